package app.element.dialog

import app.domain.model.DetailShortItem

class ProgressUpdateLambda(
    private val owner: ElementTypeDialog,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val progress = arg as Float?
                if (progress != null) {
                    // The value is stored one above the reported progress, so 2.5 becomes 3.5. A
                    // null progress leaves scale unchanged.
                    owner.scale = progress + 1
                }
            }
            1 -> owner.dismiss()
            else -> owner.bindElementLabel(
                (arg as DetailShortItem).label
            )
        }
    }
}
