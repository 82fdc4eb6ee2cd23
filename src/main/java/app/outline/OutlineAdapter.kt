/*
 * Shows DetailShortItem rows in a RecyclerView through ListAdapter. Each row inflates item_outline
 * with data binding. A tap on the row goes to onItemClick, and a tap on its menu button goes to
 * onDeleteClick along with the tapped view.
 */
package app.outline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.DetailShortItem
import app.databinding.ItemOutlineBindingImpl
import app.ui.details.DetailsDiffCallback
import com.solmerel.story.studio.story.door.R

class OutlineAdapter(diffCallback: DiffUtil.ItemCallback<Any>) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * This is a shared DetailsDiffCallback instance that callers can pass to the constructor.
         */
        @JvmField
        val DIFF_CALLBACK = DetailsDiffCallback(1)
    }

    lateinit var onItemClick: (DetailShortItem) -> Unit
    /**
     * Both handlers must be set before rows are tapped, because an unset lateinit throws when it
     * is read.
     */
    lateinit var onDeleteClick: (View, DetailShortItem) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_outline, parent, false)
        return OutlineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as DetailShortItem
        val binding = (holder as OutlineViewHolder).binding as ItemOutlineBindingImpl
        binding.item = item
        // invalidateAll marks every binding expression as dirty, so a reused holder shows the new
        // item instead of values from its previous row.
        binding.invalidateAll()

        binding.root.setOnClickListener { onItemClick(item) }
        // it is the menu button view, and it is passed on together with the item.
        binding.btnMenu.setOnClickListener { onDeleteClick(it, item) }
    }

}
