/*
 * Lists LanguageItem rows inflated from item_language into the shared shelf view holder, with
 * changes computed by the item callback passed in. On bind, the language is set on the layout and
 * the row gets a click listener. That listener is DetailsClickListener from the details package,
 * built with mode 2, while DetailsAdapter uses modes 0 and 1.
 */
package app.ui.language

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solmerel.story.studio.story.door.R
import app.databinding.ItemLanguageBinding
import app.language.LanguageItem
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.details.DetailsClickListener
import app.ui.shelf.ShelfViewHolder as LanguageViewHolder

/**
 * Language list adapter
 */
class LanguageAdapter(diffCallback: DiffUtil.ItemCallback<LanguageItem>) :
    ListAdapter<LanguageItem, LanguageViewHolder>(diffCallback) {

    var onLanguageClick: ((LanguageItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): LanguageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.item_language, parent, false
        )
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item: LanguageItem = getItem(position)
        // The cast matches the item_language layout that onCreateViewHolder inflates.
        val binding = holder.binding as ItemLanguageBinding

        binding.language = item
        // The listener is rebuilt for each bind so a recycled row carries its current item; mode 2
        // is distinct from DetailsAdapter's row and icon modes.
        binding.root.setOnClickListener(
            DetailsClickListener(this, item, 2)
        )
    }

}
