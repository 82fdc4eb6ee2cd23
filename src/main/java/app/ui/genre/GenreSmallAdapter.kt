package app.ui.genre

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ItemGenreSmallBinding
import app.recycler.DiffCallback
import app.recycler.DiffListAdapter

/**
 * Small genres adapter
 */
class GenreSmallAdapter(
    diffCallback: DiffCallback<GenreItem>,
) : DiffListAdapter<GenreItem, GenreViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): GenreViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.item_genre_small, parent, false
        )
        return GenreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        val item: GenreItem = getItem(position)
        // The cast holds because every holder here is inflated from item_genre_small; viewType is
        // ignored.
        val binding = holder.binding as ItemGenreSmallBinding
        binding.item = item
        // Index 1 where GenreSelectAdapter passes 0. This adapter declares no click callback
        // property of its own.
        binding.root.setOnClickListener(GenreClickListener(this, item, position, 1))
    }

}
