package chapters

import model.BookStructureType
import model.ElementType
import model.ProfileState

// A chapter or scene: one row of the script table.
data class ChapterItem(
    @JvmField val id: Int,
    @JvmField val bookId: Int,
    @JvmField val created: Long,
    @JvmField val status: ProfileState,
    @JvmField val bookStructureType: BookStructureType,
    @JvmField val type: ElementType,
    @JvmField val priority: Float,
    @JvmField val title: String,
    @JvmField val description: String
) {
    // Chapter number shown in the preview, set when the list is numbered.
    @JvmField
    var number: String = ""
}
