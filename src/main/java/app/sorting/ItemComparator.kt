/*
 * Every kind other than 3 answers 0, so a stable sort leaves those lists in input order. Kind 3
 * casts both sides, so anything other than ChapterItem throws ClassCastException.
 */
package app.sorting

import chapters.ChapterItem

// Several comparators in one class; kind 3 orders scripts by priority, lowest first.
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            3 -> (a as ChapterItem).priority.compareTo((b as ChapterItem).priority)
            else -> 0
        }
    }
}
