/*
 * Lists FormatItem rows, each inflated from item_format_book into the shared shelf view holder.
 * Binding sets the format on the layout and gives the row and three of its views their own
 * FormatClickListener, each holding this adapter, the item and a mode. Lists given to submitList
 * are copied item by item before the differ sees them.
 */
package app.ui.format

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solmerel.story.studio.story.door.R
import databinding.ItemFormatBookBinding
import app.ui.shelf.ShelfViewHolder as FormatViewHolder

/**
 * Book formats adapter
 */
class FormatBookAdapter(
    diffCallback: DiffUtil.ItemCallback<FormatItem>,
) : ListAdapter<FormatItem, FormatViewHolder>(diffCallback) {

    var onItemClick: ((FormatItem) -> Unit)? = null
    var onWordRangeClick: ((Any?, Any?) -> Any?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.item_format_book, parent, false
        )
        return FormatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        val item: FormatItem = getItem(position)
        // This holds because onCreateViewHolder only inflates item_format_book.
        val binding = holder.binding as ItemFormatBookBinding

        binding.format = item
        // The row, count, date and author views get modes 0, 1, 2 and 3, so one listener class can
        // tell which of the four was tapped.
        binding.root.setOnClickListener(FormatClickListener(this, item, 0))
        binding.countView.setOnClickListener(FormatClickListener(this, item, 1))
        binding.dateView.setOnClickListener(FormatClickListener(this, item, 2))
        binding.authorView.setOnClickListener(FormatClickListener(this, item, 3))
    }

    // Each item is copied before it is handed to the differ
    override fun submitList(list: List<FormatItem>?) {
        // The differ then holds its own copies, so later changes to the caller's objects do not
        // alter what it compares against; a null list stays null.
        super.submitList(list?.map { it.copy() })
    }

}
