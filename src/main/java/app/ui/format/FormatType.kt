package app.ui.format

import androidx.recyclerview.widget.DiffUtil

// Diff callback of FormatBookAdapter (BookDialog passes FormatType.SELECT).
object FormatType : DiffUtil.ItemCallback<FormatItem>() {
    val SELECT: FormatType get() = this

    override fun areItemsTheSame(oldItem: FormatItem, newItem: FormatItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FormatItem, newItem: FormatItem): Boolean = oldItem == newItem
}
