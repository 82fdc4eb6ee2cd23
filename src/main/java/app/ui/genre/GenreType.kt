package app.ui.genre

import androidx.recyclerview.widget.DiffUtil

// Diff callback of the genre adapters (Kotlin reads GenreType.DEFAULT, Java GenreType.INSTANCE).
object GenreType : DiffUtil.ItemCallback<GenreItem>() {
    val DEFAULT: GenreType get() = this

    override fun areItemsTheSame(oldItem: GenreItem, newItem: GenreItem): Boolean = oldItem.id == newItem.id

    // The book dialog changes isSelected on the items themselves and submits them again, so the
    // same item is always rebound.
    override fun areContentsTheSame(oldItem: GenreItem, newItem: GenreItem): Boolean =
        oldItem !== newItem && oldItem == newItem && oldItem.isSelected == newItem.isSelected
}
