package app.chapter.actions

/**
 * dest is the order value stored for item, passed on unchanged.
 */
suspend fun ChapterViewModel.ReorderDetailJob(item: Int, dest: Float, callback: () -> Any) {
    updateOutlineOrderUseCase(item, dest)
    // The callback runs only after the new order has been stored
    callback.invoke()
}
