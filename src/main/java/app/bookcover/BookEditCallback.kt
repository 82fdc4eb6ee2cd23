/*
 * Applies one of several updates to the owning BookDialog, picked by caseId at construction, when
 * invoked with one value. Each case casts the value to the type it expects and then writes into
 * the owner's binding, view model, lists and adapters. Those owner members must already exist when
 * invoke runs.
 */
package app.bookcover

import android.util.Log
import app.book.BookItem
import model.ItemPosition
import androidx.core.content.ContextCompat
import app.support.CommonHelpers
import com.solmerel.story.studio.story.door.R
import kotlin.jvm.internal.Lambda

class BookEditCallback(
    private val owner: BookDialog,
    private val caseId: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // caseId selects the action: 0 loads a book, 1 an image name, 2 the fanfic flag, 3
        // disables saving, anything else a cover index.
        when (caseId) {
            0 -> {
                // A value of any other type makes this cast throw, and the same holds for the
                // casts in the other cases.
                val book = value as BookItem
                owner.currentBook = book
                owner.binding.titleInput.setText(book.title)
                owner.viewModel.fanficChecked.setValue(book.fanfic)

                owner.loadCover(book.image)
                owner.updateCoverPaths(book.image)
                // The loaded book's image becomes the first entry of imageNames, and a later pick
                // in case 1 then sits at index 1.
                owner.imageNames.add(book.image)

                // genre holds comma-separated integer ids, so "2,5" gives [2, 5]. An empty or
                // non-numeric piece makes toInt throw.
                val genres = book.genre.split(",").map { it.toInt() }
                // The last genre entry is not a real genre and is left out of the selection list
                val updatedList = owner.genreItems.toMutableList().apply {
                    removeAt(lastIndex)
                    forEach { it.isSelected = it.id in genres }
                }
                owner.genreSelectAdapter.submitList(updatedList)

                val formatItems = owner.formatItems
                // Every format is reset to invalid with the MIN highlight. Then only the entries
                // whose type equals book.type are marked valid, with the book's words value as
                // their highlight.
                formatItems.forEach { it.isValid = false }
                formatItems.forEach { it.highlightPosition = ItemPosition.MIN }
                formatItems.filter { it.type == book.type }.forEach {
                    it.isValid = true
                    it.highlightPosition = book.words
                }
                owner.formatBookAdapter.submitList(formatItems)
            }
            // Case 3 does not read value.
            3 -> owner.updateSaveState(enable = false, updateBook = false)
            1 -> {
                val imageName = value as String
                owner.viewModel.defaultImageName = imageName

                owner.loadCover(imageName)
                owner.updateCoverPaths(imageName)

                // Both branches do the same thing. For any other stateDialog no name is removed
                // before the add below.
                when (owner.stateDialog) {
                    StateDialog.ADD_BOOK_ITEM -> {
                        // imageNames keeps at most two names. A previously picked image at index 1
                        // is deleted and replaced, so the size stays at two.
                        if (owner.imageNames.size == 2) {
                            owner.viewModel.deletePhotoByName(owner.imageNames[1])
                            owner.imageNames.removeAt(1)
                        }
                    }
                    StateDialog.EDIT_BOOK_ITEM -> {
                        if (owner.imageNames.size == 2) {
                            owner.viewModel.deletePhotoByName(owner.imageNames[1])
                            owner.imageNames.removeAt(1)
                        }
                    }
                }
                // In add or edit mode, [a, b] becomes [a, c] after photo b is deleted, where c is
                // the new image name.
                owner.imageNames.add(imageName)
            }
            2 -> {
                val fanfic = value as Boolean
                // A true value gives the header text color and the search-style background. A
                // false value gives the subTitle color and the plain background.
                if (fanfic) {
                    owner.binding.fanficLabel.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.header))
                    owner.binding.fanficToggle.background = owner.requireActivity().getDrawable(R.drawable.bg_clear_button_search)
                } else {
                    owner.binding.fanficToggle.background = owner.requireActivity().getDrawable(R.drawable.bg_clear_button)
                    owner.binding.fanficLabel.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.subTitle))
                }
            }
            else -> {
                // value is an index into coverItems, and an index out of range throws.
                val position = value as Int
                val pathImage = owner.coverItems[position].path
                Log.d(CoverViewModel.TAG, "setNewImagePath path $pathImage")
                owner.viewModel.selectedCoverPath.setValue(pathImage)
                owner.loadCover(pathImage)
                // Clearing every isSelected before setting one leaves exactly one cover selected.
                owner.coverItems.forEach { it.isSelected = false }
                owner.coverItems[position].isSelected = true
                owner.coverAdapter.submitList(owner.coverItems)
                // For example, position 3 logs "dialog_book_select_default_cover_3".
                val eventName = "dialog_book_select_default_cover_${position}"
                CommonHelpers.logEvent(owner.viewModel.analyticsTracker, eventName)
                Log.i("firebase_log", eventName)
                owner.viewModel.vibrate()
            }
        }
        return Unit
    }
}
