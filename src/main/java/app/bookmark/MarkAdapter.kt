package app.bookmark

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMarkBinding
import com.solmerel.story.studio.story.door.R
import i0.P_2
import i0.u_2
import i0.x0_2

/**
 * Every list entry is expected to be a MarkItem; bind and submit both cast without checking.
 */
class MarkAdapter(diffCallback: u_2) : P_2(diffCallback) {

    /**
     * Must be assigned before the first row is clicked, or the access throws.
     */
    lateinit var onClick: (MarkItem, Int) -> Unit

    override fun h(parent: RecyclerView, viewType: Int): x0_2 {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_mark, parent, false)
        return MarkViewHolder(binding)
    }

    override fun g(holder: x0_2, position: Int) {
        val item = i(position) as MarkItem
        val binding = (holder as MarkViewHolder).binding as ItemMarkBinding
        binding.item = item

        // The listener keeps the position from this bind, not a later one.
        binding.root.setOnClickListener { onClick(item, position) }
    }

    // Submits copies of the items so the adapter never shares instances with the caller
    override fun j(list: List<*>?) {
        val newList = list?.map {
            val item = it as MarkItem
            // Only id, bookStructureType and numberChapter are carried into the copy.
            MarkItem(item.id, item.bookStructureType, item.numberChapter)
        }
        super.j(newList)
    }

}
