/*
 * Turns the loaded images of an item into a list of names. It hands them to
 * ImageStorage.deleteImages together with a DeleteBookOrElementAction for itemId, and the work
 * runs in the view model's scope.
 */
package app.deletedialog

import androidx.lifecycle.viewModelScope
import app.data.ImageStorage
import app.image.ImageItem

class ImagesLoadedHandler(private val viewModel: ItemViewModel, private val itemId: Int, private val mode: Int) : (List<ImageItem>) -> Unit {
    override fun invoke(images: List<ImageItem>) {
        // Only each book's main image name is collected. Mode 0 selects the book clear, and every
        // other mode selects the element clear.
        val pathnames = images.map { it.imageName }
        // the images are removed in the background, the callback runs right after
        ImageStorage(viewModel.application, viewModel.viewModelScope)
            .deleteImages(pathnames, DeleteBookOrElementAction(viewModel, itemId, if (mode == 0) 0 else 1))
    }
}
