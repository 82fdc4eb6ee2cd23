/*
 * Writes one outline entry's order through the use case, then calls back; if the use case throws,
 * callback never runs and the exception reaches the caller.
 */
package app.chapter.actions

/**
 * priority is the order value stored for id, passed on unchanged.
 */
suspend fun ChapterViewModel.updateOutlineOrder(id: Int, priority: Float, callback: () -> Any) {
    updateOutlineOrderUseCase(id, priority)
    // The callback runs only after the new order has been stored
    callback.invoke()
}
