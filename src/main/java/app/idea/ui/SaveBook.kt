/*
 * Saves a change to any of the book's idea, theme, ethical and main conflict fields through the
 * edit use case. Callers pass only the fields they change.
 */
package app.idea.ui

import app.book.BookItem
import app.book.copy

suspend fun OutlineEditorViewModel.saveBook(
    idea: String?=null,
    theme: String?=null,
    ethical: String?=null,
    conflict: String?=null
) {
    // A null argument keeps the stored field. Nothing is saved while no book is loaded.
    bookItem.value?.let { item ->
        val updated = item.copy(
            idea = idea ?: item.idea,
            theme = theme ?: item.theme,
            ethical = ethical ?: item.ethical,
            mainConflict = conflict ?: item.mainConflict
        )
        saveBookUseCase(updated)
    }
}
