/*
 * Lists GenreItem rows in a compact item_genre_small layout inside the shared shelf view holder.
 * Binding sets the item and gives the row a GenreClickListener with its position and mode 1.
 * Unlike GenreSelectAdapter, it declares no click callback field of its own.
 */
package app.ui.genre

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solmerel.story.studio.story.door.R
import app.databinding.ItemGenreSmallBinding
import app.ui.shelf.ShelfViewHolder as GenreViewHolder

/**
 * Small genres adapter
 */
class GenreSmallAdapter(
    diffCallback: DiffUtil.ItemCallback<GenreItem>,
) : ListAdapter<GenreItem, GenreViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.item_genre_small, parent, false
        )
        return GenreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        val item: GenreItem = getItem(position)
        // The cast holds because only item_genre_small is inflated for this adapter.
        val binding = holder.binding as ItemGenreSmallBinding
        binding.item = item
        // Mode 1 tells GenreClickListener that this adapter sent the tap, not GenreSelectAdapter,
        // which uses 0.
        binding.root.setOnClickListener(GenreClickListener(this, item, position, 1))
    }

}
