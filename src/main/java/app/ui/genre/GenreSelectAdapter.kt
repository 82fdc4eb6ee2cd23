/*
 * Lists GenreItem rows inflated from item_genre_select into the shared shelf view holder. On bind,
 * the item is set on the layout and the row gets a GenreClickListener that holds this adapter, the
 * item, its position and mode 0. GenreSmallAdapter builds the same listener with mode 1.
 */
package app.ui.genre

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solmerel.story.studio.story.door.R
import databinding.ItemGenreSelectBinding
import app.ui.shelf.ShelfViewHolder as GenreViewHolder

/**
 * Genres adapter
 */
class GenreSelectAdapter(
    diffCallback: DiffUtil.ItemCallback<GenreItem>,
) : ListAdapter<GenreItem, GenreViewHolder>(diffCallback) {

    var onGenreClick: ((Any?, Any?) -> Any?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.item_genre_select, parent, false
        )
        return GenreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        val item: GenreItem = getItem(position)
        // The cast matches the item_genre_select layout inflated in onCreateViewHolder.
        val binding = holder.binding as ItemGenreSelectBinding
        binding.item = item
        // The position is captured at bind time and passed along with the item; mode 0 separates
        // this adapter from GenreSmallAdapter.
        binding.root.setOnClickListener(GenreClickListener(this, item, position, 0))
    }

}
