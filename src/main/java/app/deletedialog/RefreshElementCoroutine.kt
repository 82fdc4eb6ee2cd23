package app.deletedialog

import app.data.ContentRepository
import app.library.db.DeleteByIdTask

suspend fun RefreshElementCoroutine(itemViewModel: ItemViewModel, itemId: Int) {
    // Throws ClassCastException if the repository is not a ContentRepository.
    val dao = (itemViewModel.deleteSeriesItemUseCase.repository as ContentRepository).seriesDao
    androidx.room.CoroutinesRoom.execute(dao.db, true, DeleteByIdTask(itemId, 1, dao))
}
