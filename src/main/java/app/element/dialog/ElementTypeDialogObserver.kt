/*
 * One callback class serves three observed streams of ElementTypeDialog, and kind picks how arg is
 * read: as a Float priority, as a close signal whose value is ignored, or as a DetailShortItem
 * whose label is shown.
 */
package app.element.dialog

import app.domain.model.DetailShortItem

class ElementTypeDialogObserver(
    private val owner: ElementTypeDialog,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Any non-Float value throws ClassCastException here, while null passes the cast.
                val maxPriority = arg as Float?
                if (maxPriority != null) {
                    // A new item goes one above the highest priority, so 2.5 becomes 3.5. A null
                    // maximum leaves scale unchanged.
                    owner.scale = maxPriority + 1
                }
            }
            1 -> owner.dismiss()
            else -> owner.bindElementLabel(
                (arg as DetailShortItem).label
            )
        }
    }
}
