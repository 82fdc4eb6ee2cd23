package app.deletedialog

import app.data.ContentRepository
import app.library.db.DeleteByIdTask

suspend fun RefreshElementCoroutine(itemViewModel: ItemViewModel, itemId: Int) {
    // Throws ClassCastException if the repository is not a ContentRepository.
    val dao = (itemViewModel.deleteSeriesItemUseCase.repository as ContentRepository).seriesDao
    com.bumptech.glide.d_2.r(dao.database, DeleteByIdTask(itemId, 1, dao))
}
