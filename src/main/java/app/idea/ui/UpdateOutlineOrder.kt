/*
 * Stores a new order value for one outline item, then tells the caller through onComplete.
 */
package app.idea.ui


/**
 * newPriority is the order value stored for itemId, passed on unchanged.
 */
suspend fun OutlineEditorViewModel.updateOutlineOrder(itemId: Int, newPriority: Float, onComplete: () -> Unit) {
    updateOutlineOrderUseCase(itemId, newPriority)
    // The callback runs only after the new order has been stored
    onComplete.invoke()
}
