/*
 * Shows MarkItem rows in a RecyclerView through ListAdapter. Each row inflates item_mark with data
 * binding. A tap on a row is forwarded to onClick with the bound item and its position.
 */
package app.bookmark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMarkBinding
import com.solmerel.story.studio.story.door.R

class MarkAdapter(diffCallback: DiffUtil.ItemCallback<Any>) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * onClick must be assigned before any row is tapped, because reading an unset lateinit throws.
     */
    lateinit var onClick: (MarkItem, Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_mark, parent, false)
        return MarkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as MarkItem
        val binding = (holder as MarkViewHolder).binding as ItemMarkBinding
        binding.item = item

        // The listener keeps the item and position from this bind, and a later bind of the same
        // holder replaces it.
        binding.root.setOnClickListener { onClick(item, position) }
    }

    // Submits copies of the items so the adapter never shares instances with the caller
    override fun submitList(list: List<Any>?) {
        // A null list passes through as null, which ListAdapter treats as an empty list. Any
        // element that is not a MarkItem makes the cast below throw.
        val newList = list?.map {
            val item = it as MarkItem
            // The copy carries the id, name and number.
            MarkItem(item.id, item.name, item.number)
        }
        super.submitList(newList)
    }

}
