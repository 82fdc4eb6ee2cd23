/*
 * Handles every button of the book dialog through one listener class, chosen by caseId. The save
 * paths read the title, genres, format and word range from the dialog before launching. The
 * coroutine therefore stores what the dialog showed at the click, while dismiss runs at once
 * without waiting for the save.
 */
package app.bookcover

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Clicks of the book dialog: 0 closes it, 1 saves a new book, 2 saves the edited book (both then
 * close it), 3 toggles the fanfic flag (fanficChecked).
 */
class DialogClickListener(
    private val owner: BookDialog,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = owner.viewModel
        // A missing or non-Boolean value counts as false.
        val fanfic = viewModel.fanficChecked.value as? Boolean ?: false
        when (caseId) {
            0 -> owner.dismiss()
            1 -> {
                val title = owner.binding.titleInput.text.toString()
                // The chosen bundled cover, else the last picked photo (or the first bundled cover).
                val image = owner.coverItems.firstOrNull { it.isSelected && !it.isEmpty }?.path
                    ?: viewModel.defaultImageName
                val genres = owner.selectedGenres
                val type = owner.selectedFormatType
                val words = owner.getSelectedWordRange()
                // The save runs in the view model's scope, not the dialog's, so it is not tied to
                // the dialog once dismissed.
                viewModel.viewModelScope.launch {
                    saveBookCoroutine(title, genres, type, words, fanfic, image, viewModel)
                }
                owner.dismiss()
            }
            2 -> {
                // With no current book, the click does nothing and the dialog stays open.
                val book = owner.currentBook ?: return
                val title = owner.binding.titleInput.text.toString()
                val genres = owner.selectedGenres
                val type = owner.selectedFormatType
                val words = owner.getSelectedWordRange()
                viewModel.viewModelScope.launch {
                    // Editing keeps the book's creation time and cover image; only the dialog's
                    // fields change.
                    updateBookCoroutine(viewModel, owner.bookId, book.created, title, genres, type, words, fanfic, book.image)
                }
                owner.dismiss()
            }
            else -> viewModel.fanficChecked.value = !fanfic
        }
    }
}
