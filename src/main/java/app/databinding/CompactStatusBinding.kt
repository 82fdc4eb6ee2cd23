/*
 * Binds one item model to a compact status card: an icon, a tinted container, a type title, a
 * subtitle and three numeric counter badges. The constructors map seven tagged views out of the
 * inflated layout and pass six of them to ContentDetailBinding, and init clears their tags and
 * schedules a bind. Rebinding runs on dirtyFlags, guarded by the instance lock: invalidateAll sets
 * a bit and calls requestRebind, and executeBindings copies and clears the flags before it reads
 * the model. The model's type ordinal (0, 1 or 2) and isValid together choose every icon and
 * colour resource, and highlightPosition chooses which badge gets an outline.
 */
package app.databinding

import com.solmerel.story.studio.story.door.R
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import adapters.BindingAdapters
import model.BookType
import model.ItemPosition

class CompactStatusBinding
/**
 * Receives the array filled by mapBindings. Indices 1 to 6 must hold views in the order
 * ContentDetailBinding expects, and a view of the wrong class at any index fails its cast during
 * construction.
 */
private constructor(
    root: View, bindings: Array<Any?>,
) : ContentDetailBinding(
    null,
    root,
    bindings[3] as ImageView,
    bindings[1] as TextView,
    bindings[2] as TextView,
    bindings[6] as TextView,
    bindings[5] as TextView,
    bindings[4] as TextView,
) {

    // All bits are set so the very first executeBindings() binds every view.
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val container: ConstraintLayout = bindings[0] as ConstraintLayout

    // mapBindings walks the view tree under root and returns an array of 7 slots, one for each
    // tagged view, so callers use this constructor with a layout that is already inflated.
    constructor(root: View) : this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, null))

    // Once mapping is done, the tags used to find the views are cleared, setRootTag links this
    // binding to root, and invalidateAll queues the first bind.
    init {
        imageView.setTag(null)
        container.setTag(null)
        titleView.setTag(null)
        subtitleView.setTag(null)
        authorView.setTag(null)
        dateView.setTag(null)
        countView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean =
        synchronized(this) {
            // Stays true until executeBindings consumes the flags. The read is locked like every
            // write to the flags.
            dirtyFlags != 0L
        }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask tested in executeBindings, so the queued pass redraws
            // every view.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    // No observable fields are watched, so a field change never marks this binding dirty.
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean =
        false

    // No variables are declared here, so every id is rejected with false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean =
        false

    override fun executeBindings() {

        var dirtyFlagsLocal: Long
        // The flags are copied and reset in one locked step. A change that arrives during the bind
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }

        val itemModelLocal = itemModel
        val positionBook: Int
        val countBooks: Int
        val type: BookType?
        val positionGroup: Int
        // Either of the two low bits means a full rebind; there is no finer-grained update path.
        val dirtyFlagsLocal1 = dirtyFlagsLocal and 0x3L

        // Without a model the numbers default to 0 and type to null, and these are the values the
        // title adapter and the first badge then receive.
        if (dirtyFlagsLocal1 != 0L && itemModelLocal != null) {
            positionBook = itemModelLocal.midWords
            countBooks = itemModelLocal.minWords
            type = itemModelLocal.type
            positionGroup = itemModelLocal.maxWords
        } else {
            type = null
            positionBook = 0
            countBooks = 0
            positionGroup = 0
        }

        if (dirtyFlagsLocal1 != 0L) {
            // Example: a valid model whose type ordinal is 1 takes the second icon. An invalid or
            // missing model takes the fallback icon.
            val iconRes = if (itemModelLocal != null && itemModelLocal.isValid) {
                when (itemModelLocal.type.ordinal) {
                    0 -> 2131230927
                    1 -> 2131230912
                    2 -> 2131230911
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                2131230926
            }
            imageView.setImageResource(iconRes)

            // mutate() gives this view its own copy of the background drawable, so tinting it does
            // not recolour other views that load the same resource. The background must be a
            // GradientDrawable or the cast throws. With a null model the container keeps its
            // previous tint.
            val containerView: View = container
            if (itemModelLocal != null) {
                val context = containerView.context
                if (itemModelLocal.isValid) {
                    val backgroundColor = when (itemModelLocal.type.ordinal) {
                        0 -> 2131100508
                        1 -> 2131100465
                        2 -> 2131100461
                        else -> throw NoWhenBranchMatchedException()
                    }
                    (containerView.background.mutate() as GradientDrawable).setColor(androidx.core.content.ContextCompat.getColor(context, backgroundColor))
                } else {
                    (containerView.background.mutate() as GradientDrawable).setColor(androidx.core.content.ContextCompat.getColor(context, 2131099691))
                }
            }

            // Called even when type is null, so the adapter receives the no-model case too.
            BindingAdapters.setTextForType(titleView, type)

            if (itemModelLocal != null) {
                val context = subtitleView.context
                if (itemModelLocal.isValid) {
                    val textColor = when (itemModelLocal.type.ordinal) {
                        0 -> 2131100509
                        1 -> 2131100466
                        2 -> 2131100462
                        else -> throw NoWhenBranchMatchedException()
                    }
                    subtitleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, textColor))
                } else {
                    subtitleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.no_label_icon))
                }
            }

            // Three counters; the one matching the highlighted position gets a stroke
            authorView.text = positionGroup.toString()
            // Everything below requires a non-null itemModel; with none the counters keep their look.
            val formatItem = itemModelLocal ?: return
            val authorContext = authorView.context
            val authorType = formatItem.type
            // Each badge takes its fill colour from the type. Its text colour also comes from the
            // type, but falls back to the no-label colour when the model is invalid.
            val authorFill = when (authorType.ordinal) {
                0 -> 2131100507
                1 -> 2131100464
                2 -> 2131100460
                else -> throw NoWhenBranchMatchedException()
            }
            val authorTextColor = if (formatItem.isValid) {
                when (authorType.ordinal) {
                    0 -> 2131100506
                    1 -> 2131100463
                    2 -> 2131100459
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                R.color.no_label_icon
            }
            authorView.setTextColor(androidx.core.content.ContextCompat.getColor(authorContext, authorTextColor))
            val authorBackground = authorView.background.mutate() as GradientDrawable
            // Example: an invalid model of any type gets the same fixed fill and the no-label text
            // colour, so every invalid card looks the same whatever its type.
            authorBackground.setColor(androidx.core.content.ContextCompat.getColor(authorContext, if (!formatItem.isValid) 2131099679 else authorFill))
            // The outline width is 2 dp converted to pixels and truncated, so a density of 2.75
            // gives 5.5 and a stroke of 5 px. Only the badge that matches highlightPosition gets
            // an outline. The others get width 0, which clears any outline left by an earlier
            // bind.
            if (formatItem.highlightPosition == ItemPosition.MAX && formatItem.isValid) {
                authorBackground.setStroke(
                    (2 * authorContext.resources.displayMetrics.density).toInt(),
                    androidx.core.content.ContextCompat.getColor(authorContext, authorTextColor)
                )
            } else {
                authorBackground.setStroke(0, 0)
            }

            // The middle badge shows positionBook (midWords) and is outlined for
            // ItemPosition.MIDDLE. It follows the same fill and text rules as the first badge.
            dateView.text = positionBook.toString()
            val dateContext = dateView.context
            val dateType = formatItem.type
            val dateFill = when (dateType.ordinal) {
                0 -> 2131100507
                1 -> 2131100464
                2 -> 2131100460
                else -> throw NoWhenBranchMatchedException()
            }
            val dateTextColor = if (formatItem.isValid) {
                when (dateType.ordinal) {
                    0 -> 2131100506
                    1 -> 2131100463
                    2 -> 2131100459
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                R.color.no_label_icon
            }
            dateView.setTextColor(androidx.core.content.ContextCompat.getColor(dateContext, dateTextColor))
            val dateBackground = dateView.background.mutate() as GradientDrawable
            dateBackground.setColor(androidx.core.content.ContextCompat.getColor(dateContext, if (!formatItem.isValid) 2131099679 else dateFill))
            if (formatItem.highlightPosition == ItemPosition.MIDDLE && formatItem.isValid) {
                dateBackground.setStroke(
                    (2 * dateContext.resources.displayMetrics.density).toInt(),
                    androidx.core.content.ContextCompat.getColor(dateContext, dateTextColor)
                )
            } else {
                dateBackground.setStroke(0, 0)
            }

            // The last badge shows countBooks (minWords) and is outlined for ItemPosition.MIN.
            countView.text = countBooks.toString()
            val countContext = countView.context
            val countType = formatItem.type
            val countFill = when (countType.ordinal) {
                0 -> 2131100507
                1 -> 2131100464
                2 -> 2131100460
                else -> throw NoWhenBranchMatchedException()
            }
            val countTextColor = if (formatItem.isValid) {
                when (countType.ordinal) {
                    0 -> 2131100506
                    1 -> 2131100463
                    2 -> 2131100459
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                R.color.no_label_icon
            }
            countView.setTextColor(androidx.core.content.ContextCompat.getColor(countContext, countTextColor))
            val countBackground = countView.background.mutate() as GradientDrawable
            countBackground.setColor(androidx.core.content.ContextCompat.getColor(countContext, if (!formatItem.isValid) 2131099679 else countFill))
            if (formatItem.highlightPosition == ItemPosition.MIN && formatItem.isValid) {
                countBackground.setStroke(
                    (2 * countContext.resources.displayMetrics.density).toInt(),
                    androidx.core.content.ContextCompat.getColor(countContext, countTextColor)
                )
            } else {
                countBackground.setStroke(0, 0)
            }
        }
    }
}
