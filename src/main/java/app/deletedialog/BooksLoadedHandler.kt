package app.deletedialog

import androidx.lifecycle.viewModelScope
import app.data.ImageStorage
import app.image.ImageItem

class BooksLoadedHandler(private val viewModel: ItemViewModel, private val pBookId: Int, private val mode: Int) : (List<ImageItem>) -> Unit {
    override fun invoke(bookItems: List<ImageItem>) {
        val books = bookItems
        // Only each book's main image name is collected. Mode 0 selects the book clear, and every
        // other mode selects the element clear.
        val pathnames = books.map { it.imageName }
        // the images are removed in the background, the callback runs right after
        ImageStorage(viewModel.application, viewModel.viewModelScope)
            .deleteImages(pathnames, ClearFirstAction(viewModel, pBookId, if (mode == 0) 0 else 1))
    }
}
