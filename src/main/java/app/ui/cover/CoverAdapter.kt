/*
 * Shows a list of CoverItem tiles and uses the layout resource id itself as the view type, so
 * onCreateViewHolder can inflate whatever getItemViewType chose without a lookup table. submitList
 * swaps in a copy and redraws every row. onBindViewHolder sets the selected state, loads the
 * picture by resource name or by file, and routes the tap to one of two callbacks.
 */
package app.ui.cover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.bookcover.CoverItem
import com.bumptech.glide.Glide
import com.solmerel.story.studio.story.door.R
import model.ElementType

/**
 * Cover picker of the book dialog: the "empty" entry is the add-photo tile (onCoverClick), the
 * bundled "img_" covers are default covers and any other path is a picked photo; tapping one of
 * those reports its position (onCoverDelete).
 */
class CoverAdapter(val itemType: ElementType) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onCoverClick: (() -> Any)? = null
    var onCoverDelete: ((Any?) -> Any)? = null

    private var items: List<CoverItem> = emptyList()

    fun submitList(list: List<CoverItem>) {
        // The copy means later changes to the caller's list are not seen until the next
        // submitList.
        items = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item.isEmpty -> R.layout.item_add_cover
            // Only the text before the first underscore counts: "img_forest" gives a default
            // cover, while "photo_img_1" begins with "photo" and is a picked photo.
            item.path.split("_")[0] == "img" -> R.layout.item_default_cover
            else -> R.layout.item_photo
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.isSelected = item.isSelected
        // When the inflated root is not an ImageView no picture is loaded, but the tap is still
        // wired.
        val image = holder.itemView as? ImageView
        val context = holder.itemView.context
        // Bundled covers are drawables of that name; picked photos are files under files/images.
        if (image != null && item.path.split("_")[0] == "img") {
            image.setImageResource(context.resources.getIdentifier(item.path, "drawable", context.packageName))
        } else if (image != null) {
            Glide.with(context).load(context.filesDir.toString() + "/images/" + item.path).into(image)
        }
        // position is the one captured at this bind, and it reaches onCoverDelete boxed as Any?.
        holder.itemView.setOnClickListener { _: View ->
            if (item.isEmpty) onCoverClick?.invoke() else onCoverDelete?.invoke(position)
        }
    }
}
