/*
 * Rebuilds an existing book from the edited form values, carrying over idea, theme, ethical and
 * mainConflict from viewModel.bookItem. It then saves the book and signals successEvent.
 */
package app.bookcover

import app.book.BookItem
import model.BookType
import model.ItemPosition

suspend fun updateBookCoroutine(viewModel: CoverViewModel, bookId: Int, created: Long, title: String, genre: String, type: BookType, words: ItemPosition, fanfic: Boolean, image: String) {

  // With no loaded book, it returns without saving or signalling.
  val bookItem =
    viewModel.bookItem.value
      ?: return

  val bookItemUpdate =
    BookItem(
      bookId = bookId,
      created = created,
      title = title,
      genre = genre,
      type = type,
      words = words,
      fanfic = fanfic,
      image = image,
      idea = bookItem.idea,
      theme = bookItem.theme,
      ethical = bookItem.ethical,
      mainConflict = bookItem.mainConflict)

  viewModel.editBookItem(bookItemUpdate)
  viewModel.successEvent.value = Unit
}
