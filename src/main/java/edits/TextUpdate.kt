/*
 * Returns a modified copy and leaves the given ChapterItem untouched; any field other than 2, not
 * just 1, writes the description.
 */
package edits

import chapters.ChapterItem

// Edit of a script item's text as the user types: field 2 replaces the title, field 1 the
// description.
class TextUpdate(private val text: String, private val field: Int) : (ChapterItem) -> ChapterItem {
    override fun invoke(item: ChapterItem): ChapterItem =
        if (field == 2) item.copy(title = text) else item.copy(description = text)
}
