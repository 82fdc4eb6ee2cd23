package app.ui.format

import model.BookType
import model.ItemPosition

// One book-format card of the book dialog: the word counts at the low, middle and high end of its
// range, whether it is the chosen format (isValid), and which end of the range is highlighted.
data class FormatItem(
    val id: Int,
    val title: String,
    var isValid: Boolean,
    val minWords: Int,
    val midWords: Int,
    val maxWords: Int,
    val type: BookType,
    var highlightPosition: ItemPosition
)
