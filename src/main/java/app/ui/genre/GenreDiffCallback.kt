/*
 * Singleton DiffUtil callback for GenreItem in which rows match by id. The data-class equals
 * ignores isSelected, which lies outside the constructor, so that flag is compared separately.
 */
package app.ui.genre

import androidx.recyclerview.widget.DiffUtil

// Diff callback of the genre adapters (Kotlin reads GenreDiffCallback.DEFAULT, Java GenreDiffCallback.INSTANCE).
object GenreDiffCallback : DiffUtil.ItemCallback<GenreItem>() {
    val DEFAULT: GenreDiffCallback get() = this

    override fun areItemsTheSame(oldItem: GenreItem, newItem: GenreItem): Boolean = oldItem.id == newItem.id

    // The book dialog changes isSelected on the items themselves and submits them again, so the
    // same item is always rebound.
    override fun areContentsTheSame(oldItem: GenreItem, newItem: GenreItem): Boolean =
        oldItem !== newItem && oldItem == newItem && oldItem.isSelected == newItem.isSelected
}
