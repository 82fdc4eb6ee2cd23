/*
 * Deletes a series by id through Room and wraps that call in a class that Java code can launch as
 * a suspend block taking a scope.
 */
package app.deletedialog

import app.data.ContentRepository
import app.library.db.DeleteByIdTask

suspend fun deleteSeriesCoroutine(itemViewModel: ItemViewModel, itemId: Int) {
    // Throws ClassCastException if the repository is not a ContentRepository.
    val dao = (itemViewModel.deleteSeriesItemUseCase.repository as ContentRepository).seriesDao
    // With inTransaction true, CoroutinesRoom.execute runs DeleteByIdTask inside a database
    // transaction and suspends until it ends.
    androidx.room.CoroutinesRoom.execute(dao.db, true, DeleteByIdTask(itemId, 1, dao))
}

// The Java callers launch this job as a class, passing a null continuation last.
class DeleteSeriesCoroutine(
    private val owner: ItemViewModel,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteSeriesCoroutine(owner, index)
    }
}
