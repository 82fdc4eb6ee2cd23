package app.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import adapters.BindingAdapters
import model.BookStructureType

class ItemChapterBinding(
    bindings: Any?,
    root: View,
    container: ConstraintLayout,
    image: ImageView,
    private val titleView: TextView,
    private val arrowView: ImageView,
    private val expandedContainer: LinearLayout,
    private val subtitleView: TextView,
    private val captionView: TextView,
    private val valueView: TextView,
) : ItemCardBinding(bindings, root, container, image, titleView, arrowView, expandedContainer, subtitleView, captionView, valueView) {

    @JvmField
    var dirtyFlags: Long = 0L

    override fun hasPendingBindings(): Boolean =
        synchronized(this) {
            dirtyFlags != 0L
        }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings(), so this forces a full rebind on the next
            // pass.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean =
        false

    override fun setVariable(variableId: Int, variable: Any?): Boolean =
        false

    override fun executeBindings() {

        var dirtyFlagsLocal: Long
        // Reading and clearing the flags under the lock means an invalidation arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }

        val stateLocal = state
        // Only the two low bits trigger any view update; other bits are ignored here.
        val dirtyFlagsLocal1 = dirtyFlagsLocal and 0x3L

        var bookType: BookStructureType? = null
        var title: String? = null
        var countText: Any? = null
        var bookText: String? = null
        var subtitleText: String? = null
        var captionText: String? = null

        if (dirtyFlagsLocal1 != 0L) {
            // With no state every field stays null, and the format calls below still run with null
            // arguments.
            if (stateLocal != null) {
                countText = stateLocal.sceneCount
                bookType = stateLocal.chapterStructureType
                title = stateLocal.title
                bookText = stateLocal.chapterNumber
            }

            subtitleText = String.format(subtitleView.resources.getString(2131886240), countText)
            captionText = String.format(captionView.resources.getString(2131886336), bookText)
        }

        if (dirtyFlagsLocal1 != 0L) {
            // The container background must be a GradientDrawable or the cast throws.
            val containerView: View = container
            if (bookType != null) {
                // Each table below branches on the enum ordinal, so a new BookStructureType
                // constant throws NoWhenBranchMatchedException until every table gains a row.
                val context = containerView.context
                // Background colour per type
                val backgroundColor = when (bookType.ordinal) {
                    0 -> 2131099687
                    1 -> 2131099715
                    2 -> 2131099725
                    3 -> 2131099738
                    4 -> 2131099710
                    5 -> 2131099720
                    6 -> 2131099733
                    else -> throw NoWhenBranchMatchedException()
                }
                (containerView.background as GradientDrawable).setColor(androidx.core.content.ContextCompat.getColor(context, backgroundColor))
            }

            if (bookType != null) {
                // Icon tint per type
                val tintColor = when (bookType.ordinal) {
                    0 -> 2131100521
                    1 -> 2131099717
                    2 -> 2131099727
                    3 -> 2131099740
                    4 -> 2131099712
                    5 -> 2131099722
                    6 -> 2131099735
                    else -> throw NoWhenBranchMatchedException()
                }
                BindingAdapters.setTintColor(image, tintColor)
            }

            // These adapters also run when bookType is null, as when state is absent.
            BindingAdapters.setTextColorForType(titleView, bookType)
            BindingAdapters.setTitle(titleView, title)
            BindingAdapters.setTintForType(arrowView, bookType)
            BindingAdapters.setBackgroundForType(expandedContainer, bookType)

            subtitleView.text = subtitleText
            BindingAdapters.setTextColorForType(subtitleView, bookType)

            captionView.text = captionText
            BindingAdapters.setTextColorForType(captionView, bookType)

            if (bookType != null) {
                val context = valueView.context
                // Label text colour per type
                val textColor = when (bookType.ordinal) {
                    0 -> 2131100521
                    1 -> 2131099713
                    2 -> 2131099723
                    3 -> 2131099736
                    4 -> 2131099708
                    5 -> 2131099718
                    6 -> 2131099731
                    else -> throw NoWhenBranchMatchedException()
                }
                // The string array is indexed by ordinal and needs one entry per enum constant.
                valueView.text = context.resources.getStringArray(2130903046)[bookType.ordinal]
                valueView.setTextColor(androidx.core.content.ContextCompat.getColor(context, textColor))
            }
        }
    }
}
