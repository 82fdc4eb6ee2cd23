/*
 * Fills a chapter row from the inherited state item: the title, a scene-count subtitle, a
 * chapter-number caption, and colours, icon tint and a label chosen by the structure type.
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads state once, builds both formatted strings and applies everything
 * through the views and BindingAdapters. Because state has no setter, new values reach the views
 * only on a pass whose flags pass mask 0x3.
 */
package app.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solmerel.story.studio.story.door.R
import adapters.BindingAdapters
import model.BookStructureType

/**
 * Only the views that the bindings write are kept as private properties. The parameter named
 * container is passed on as the inherited root field, and image goes on as the inherited image
 * field.
 */
class ItemChapterBindingImpl(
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
) : ItemChapterBinding(bindings, root, container, image, titleView, arrowView, expandedContainer, subtitleView, captionView, valueView) {

    /**
     * Holds the dirty bits and is always accessed under the object lock. invalidateAll writes 0x2,
     * and executeBindings resets it to 0 at the start of each pass.
     */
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

    /**
     * Returning false reports no observed change, which matches the zero local field count given
     * to super.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean =
        false

    /**
     * No variable id is accepted, so state can only be set through the inherited field.
     */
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

        // state is read once into a local, so every view in this pass uses the same item.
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

            // Each format call supplies one argument, so a resource string with a second
            // placeholder would throw MissingFormatArgumentException.
            subtitleText = String.format(subtitleView.resources.getString(R.string.chapter_scene_count), countText)
            captionText = String.format(captionView.resources.getString(R.string.chapter_number), bookText)
        }

        if (dirtyFlagsLocal1 != 0L) {
            // The container background must be a GradientDrawable or the cast throws.
            val containerView: View = container
            // When bookType is null, the background keeps its previous colour, and the icon tint
            // and value label below also stay as last bound.
            if (bookType != null) {
                // Each table below branches on the enum ordinal, so a new BookStructureType
                // constant throws NoWhenBranchMatchedException until every table gains a row.
                val context = containerView.context
                // Background colour per type
                val backgroundColor = when (bookType.ordinal) {
                    // Example: a type with ordinal 3 gives structure_bg_3 here, rising_action_icon
                    // for the tint, and rising_action_text with array entry 3 for the label.
                    0 -> R.color.material_black
                    1 -> R.color.structure_bg_1
                    2 -> R.color.structure_bg_2
                    3 -> R.color.structure_bg_3
                    4 -> R.color.structure_bg_4
                    5 -> R.color.structure_bg_5
                    6 -> R.color.structure_bg_6
                    else -> throw NoWhenBranchMatchedException()
                }
                (containerView.background as GradientDrawable).setColor(androidx.core.content.ContextCompat.getColor(context, backgroundColor))
            }

            if (bookType != null) {
                // Icon tint per type
                val tintColor = when (bookType.ordinal) {
                    0 -> R.color.no_label_icon
                    1 -> R.color.exposition_icon
                    2 -> R.color.inciting_incident_icon
                    3 -> R.color.rising_action_icon
                    4 -> R.color.climax_icon
                    5 -> R.color.falling_action_icon
                    6 -> R.color.resolution_icon
                    else -> throw NoWhenBranchMatchedException()
                }
                // setTintColor receives the colour resource id. The background above instead
                // resolves its id to a colour through ContextCompat.getColor.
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
                    0 -> R.color.no_label_icon
                    1 -> R.color.exposition_text
                    2 -> R.color.inciting_incident_text
                    3 -> R.color.rising_action_text
                    4 -> R.color.climax_text
                    5 -> R.color.falling_action_text
                    6 -> R.color.resolution_text
                    else -> throw NoWhenBranchMatchedException()
                }
                // The string array is indexed by ordinal and needs one entry per enum constant.
                valueView.text = context.resources.getStringArray(R.array.chapter_struture_array)[bookType.ordinal]
                // The colour is resolved against valueView's context at bind time, after the label
                // text has been set.
                valueView.setTextColor(androidx.core.content.ContextCompat.getColor(context, textColor))
            }
        }
    }
}
