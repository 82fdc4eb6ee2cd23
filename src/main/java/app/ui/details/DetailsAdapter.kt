/*
 * Lists CardState items in a RecyclerView, using the item callback passed in to compute list
 * changes. Each row inflates item_details with data binding and wraps it in the shared shelf view
 * holder. Binding sets the card on the layout, then gives the row and its icon their own
 * DetailsClickListener, which carries this adapter, the item and a mode.
 */
package app.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solmerel.story.studio.story.door.R
import app.cards.CardState
import databinding.ItemDetailsBinding
import app.ui.shelf.ShelfViewHolder as DetailsViewHolder

/**
 * Details list adapter
 */
class DetailsAdapter(
    diffCallback: DiffUtil.ItemCallback<CardState>,
) : ListAdapter<CardState, DetailsViewHolder>(diffCallback) {

    @JvmField var onItemClick: ((CardState) -> Unit)? = null
    @JvmField var onActionClick: ((android.view.View, CardState) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.item_details, parent, false
        )
        return DetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        val item: CardState = getItem(position)
        // The cast works only because onCreateViewHolder always inflates item_details, so the
        // generated binding is ItemDetailsBinding.
        val binding = holder.binding as ItemDetailsBinding

        binding.cardState = item
        // Listeners are rebuilt on every bind, so a recycled row never keeps the card it showed
        // before; mode 0 marks the row and mode 1 the icon.
        binding.root.setOnClickListener(DetailsClickListener(this, item, 0))
        binding.icon.setOnClickListener(DetailsClickListener(this, item, 1))
    }

    companion object {
        /**
         * A single shared callback instance that callers can pass to the constructor.
         */
        @JvmField
        val DIFF_CALLBACK = DetailsDiffCallback(0)
    }

}
