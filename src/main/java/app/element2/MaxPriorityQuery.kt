/*
 * A suspend block that reads a book's highest priority from the repository and posts it to
 * maxPriority.
 */
package app.element2

import kotlinx.coroutines.CoroutineScope

class MaxPriorityQuery (
    private val viewModel: EditorViewModel,
    private val bookId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
            viewModel.maxPriority.postValue(viewModel.maxPriorityUseCase.repository.getMaxPriority(bookId))
    }
}
