/*
 * Singleton DiffUtil callback for FormatItem rows. A matching id means the same row, and
 * data-class equality over all constructor properties decides whether it is rebound.
 */
package app.ui.format

import androidx.recyclerview.widget.DiffUtil

// Diff callback of FormatBookAdapter (BookDialog passes FormatDiffCallback.SELECT).
object FormatDiffCallback : DiffUtil.ItemCallback<FormatItem>() {
    val SELECT: FormatDiffCallback get() = this

    override fun areItemsTheSame(oldItem: FormatItem, newItem: FormatItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FormatItem, newItem: FormatItem): Boolean = oldItem == newItem
}
