/*
 * The suspend body only replaces the reference in bookItem with the LiveData returned by
 * getBookItemUseCase.query, cast unchecked to LiveData<BookItem>. An observer attached to the
 * previous reference would not see the book, which is why observing has to wait until invoke
 * returns.
 */
package ideas

import androidx.lifecycle.LiveData
import app.book.BookItem
import app.idea.ui.OutlineEditorViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * IdeaActivity's load step: points the view model's bookItem at the book's live row. It runs
 * before the activity observes bookItem; the detail list is wired by the activity itself.
 */
class LoadIdeasCoroutine(
    private val viewModel: OutlineEditorViewModel,
    private val bookId: Int,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookItem = viewModel.getBookItemUseCase.query(bookId) as LiveData<BookItem>
    }
}
