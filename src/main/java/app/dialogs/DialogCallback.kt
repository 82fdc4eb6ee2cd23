/*
 * Deletes a book's cover file through ImageStorage once the confirm step calls invoke. It uses the
 * fragment's lifecycle scope, so the work is cancelled with the fragment.
 */
package app.dialogs

import androidx.lifecycle.lifecycleScope
import app.data.ImageStorage
import books.ui.BooksFragment
import kotlin.jvm.internal.Lambda

/**
 * Runs after a delete was confirmed. Kind 2: a book of BooksFragment was deleted, so its cover
 * image file (coverPath, a name in the images folder) is removed in the background.
 */
class DialogCallback(
    private val kind: Int,
    private val target: Any,
    private val coverPath: String?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // target must be a BooksFragment, or this throws ClassCastException, whatever kind is.
        val fragment = target as BooksFragment
        ImageStorage(fragment.requireActivity().application, fragment.lifecycleScope).deleteImage(coverPath) { }
    }
}
