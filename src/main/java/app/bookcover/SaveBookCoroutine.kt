/*
 * Builds a new BookItem from the form values with id 0, the current time and ElementType.BOOK. It
 * stores the item through the view model, then signals successEvent.
 */
package app.bookcover

import app.book.BookItem
import model.BookType
import model.ElementType
import model.ItemPosition

suspend fun saveBookCoroutine(title: String, genre: String, type: BookType, words: ItemPosition, fanfic: Boolean, image: String, viewModel: CoverViewModel) {

  val bookItem = BookItem(
    bookId = 0,
    title = title,
    genre = genre,
    type = type,
    words = words,
    fanfic = fanfic,
    image = image,
    created = System.currentTimeMillis(),
    elementType = ElementType.BOOK)

  viewModel.addBookItem(bookItem)

  viewModel.successEvent.value = Unit
}
