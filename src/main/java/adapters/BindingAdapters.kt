/*
 * Maps bound values onto Android views: visibility, text, images, tint, progress and drawable
 * state. Many adapters are thin aliases of one worker, such as setImage, setImageUrl and
 * loadImage, so a change to the worker reaches every alias. Word goals come from targetWords,
 * which both the progress bar and the start label use. Structure types index three colour tables
 * by ordinal. Most adapters turn a null value into empty text, the placeholder cover, zero
 * progress or an untouched view.
 */
package adapters

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.book.BookItem
import com.bumptech.glide.Glide
import com.solmerel.story.studio.story.door.R
import androidx.core.content.ContextCompat
import model.BookStructureType
import model.BookType
import model.ElementType
import model.ProfileState
import domain.ElementLabel
import android.widget.EditText
import model.ItemPosition

// Binding adapters the generated bindings call: the view first, then the bound value.
object BindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // A cover named "img_..." is a bundled drawable (without extension); any other name is a file
    // under filesDir/images; no name shows the placeholder cover.
    @JvmStatic
    fun loadImage(view: ImageView, image: String?) {
        // Example: "img_forest.png" starts with "img", so the drawable "img_forest" is looked up;
        // "photo.jpg" loads filesDir/images/photo.jpg. A bare "img" also counts as bundled,
        // because split returns the whole string when it has no underscore.
        if (image.isNullOrEmpty()) {
            view.setImageResource(R.drawable.cover_placeholder)
        } else if (image.split("_")[0] == "img") {
            // getIdentifier returns 0 when no drawable has that name, and that case falls back to
            // the placeholder on the next line.
            val id = view.resources.getIdentifier(image.substringBeforeLast("."), "drawable", view.context.packageName)
            view.setImageResource(if (id != 0) id else R.drawable.cover_placeholder)
        } else {
            // Glide shows the placeholder until the file has loaded, and the request is tied to
            // the view's lifecycle.
            Glide.with(view).load(view.context.filesDir.toString() + "/images/" + image)
                .placeholder(R.drawable.cover_placeholder).into(view)
        }
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, image: String?) = loadImage(view, image)

    // Words written against the target of the book's format and range.
    @JvmStatic
    fun bindProgress(view: ProgressBar, book: BookItem?) {
        // A null book gets max 1 rather than 0, so the bar shows 0 of 1. Example: a NOVEL whose
        // words ordinal is 1 gets max 80000.
        view.max = if (book != null) targetWords(book.type, book.words) else 1
        view.progress = book?.totalWords ?: 0
    }

    @JvmStatic
    fun targetWords(type: BookType?, words: ItemPosition?): Int {
        // Each row lists the goal for ItemPosition ordinals 0, 1 and 2. A null type and
        // SHORT_STORY share the last row, and null words read index 0, so NOVELLA with ordinal 2
        // gives 40000 and (null, null) gives 1000. An ItemPosition ordinal above 2 overruns the
        // array.
        val range = when (type) {
            BookType.NOVELLA -> intArrayOf(7500, 23750, 40000)
            BookType.NOVEL -> intArrayOf(40000, 80000, 100000)
            else -> intArrayOf(1000, 4250, 7500)
        }
        return range[words?.ordinal ?: 0]
    }

    @JvmStatic
    fun bindType(view: TextView, type: BookType?) {
        // The when covers every constant and null, so adding a BookType constant stops this from
        // compiling until the constant gets a case.
        view.text = when (type) {
            null -> ""
            BookType.SHORT_STORY -> view.context.getString(R.string.shortStory)
            BookType.NOVELLA -> view.context.getString(R.string.novella)
            BookType.NOVEL -> view.context.getString(R.string.novel)
        }
    }

    @JvmStatic
    fun setBookType(view: TextView, type: BookType?) = bindType(view, type)

    // genre is a comma-separated list of indexes into R.array.genre_array.
    @JvmStatic
    fun bindGenre(view: TextView, genre: String?) {
        val names = view.resources.getStringArray(R.array.genre_array)
        // Example with five genre names: "2, 0, x, 99" keeps 2 and 0 in that order and shows
        // names[2] and names[0] joined by ", ". Duplicates stay. A null or empty genre splits to
        // one blank piece, which is dropped, so the text is empty.
        view.text = genre.orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }
            .filter { it in names.indices }.joinToString(", ") { names[it] }
    }

    @JvmStatic
    fun bindText(view: TextView, text: String?) {
        view.text = text
    }

    @JvmStatic
    fun setText(view: TextView, text: String?) = bindText(view, text)

    @JvmStatic
    fun setTextOrGone(view: TextView, text: String?) {
        view.text = text
        // Null and "" both hide the view, and it shows again once text is non-empty.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun bindCount(view: TextView, book: BookItem?) {
        // The count fills the words_count format string; a null book shows 0.
        view.text = view.context.getString(R.string.words_count, book?.totalWords ?: 0)
    }

    @JvmStatic
    fun bindSummary(view: TextView, book: BookItem?) = bindCount(view, book)

    // Per BookStructureType ordinal: label text colour, icon tint and background colour (colour
    // resources, the tables of ItemChapterBindingImpl); a null type leaves the view as it is.
    private val typeTextColors = intArrayOf(R.color.no_label_icon, R.color.exposition_text, R.color.inciting_incident_text, R.color.rising_action_text, R.color.climax_text, R.color.falling_action_text, R.color.resolution_text)
    /**
     * Each table needs one entry per BookStructureType constant, in declaration order; a new
     * constant without an entry here overruns the arrays.
     */
    private val typeTintColors = intArrayOf(R.color.no_label_icon, R.color.exposition_icon, R.color.inciting_incident_icon, R.color.rising_action_icon, R.color.climax_icon, R.color.falling_action_icon, R.color.resolution_icon)
    private val typeBackgroundColors = intArrayOf(R.color.material_black, R.color.structure_bg_1, R.color.structure_bg_2, R.color.structure_bg_3, R.color.structure_bg_4, R.color.structure_bg_5, R.color.structure_bg_6)

    @JvmStatic
    fun setTitle(view: TextView, title: String?) = bindText(view, title)

    @JvmStatic
    fun setTintColor(view: ImageView, colorRes: Int) {
        // The colour resource is resolved for the view's context and applied as a colour filter
        // over the whole image.
        view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    fun setTextColorForType(view: TextView, type: BookStructureType?) {
        if (type != null) view.setTextColor(ContextCompat.getColor(view.context, typeTextColors[type.ordinal]))
    }

    @JvmStatic
    fun setTintForType(view: ImageView, type: BookStructureType?) {
        if (type != null) setTintColor(view, typeTintColors[type.ordinal])
    }

    @JvmStatic
    fun setBackgroundForType(view: View, type: BookStructureType?) {
        // Only the background's tint changes, not the drawable, so the tint shows only if the view
        // already has a background.
        if (type != null) androidx.core.view.ViewCompat.setBackgroundTintList(view, android.content.res.ColorStateList.valueOf(ContextCompat.getColor(view.context, typeBackgroundColors[type.ordinal])))
    }

    @JvmStatic
    fun setTextForType(view: TextView, type: BookType?) = bindType(view, type)

    @JvmStatic
    fun setIconTint(view: ImageView, colorRes: Int) = setTintColor(view, colorRes)

    @JvmStatic
    fun setTint(view: ImageView, colorRes: Int) = setTintColor(view, colorRes)

    @JvmStatic
    fun bindStructureType(view: ImageView, type: BookStructureType?) = setTintForType(view, type)

    @JvmStatic
    fun setStructureStyle(view: TextView, type: BookStructureType?) = setTextColorForType(view, type)

    // The type's background colour behind the text, which the binding has already set.
    @JvmStatic
    fun setStructureType(view: TextView, type: BookStructureType?) = setBackgroundForType(view, type)

    // The label's name from the label string array (one entry per constant, in order); none shows nothing.
    @JvmStatic
    fun setElementLabel(view: TextView, label: ElementLabel?) {
        // The array is indexed by ordinal, so it needs at least as many entries as ElementLabel
        // has constants.
        view.text = if (label == null) "" else view.resources.getStringArray(R.array.chapter_stage_array)[label.ordinal]
    }

    @JvmStatic
    fun bindElementType(view: TextView, type: ElementType?) {
        // The outline dialog sets this button's text for its mode; the type leaves it as it is.
    }

    @JvmStatic
    fun setType(view: TextView, type: BookType?) = bindType(view, type)

    @JvmStatic
    fun setSubtitle(view: TextView, text: String?) = bindText(view, text)

    @JvmStatic
    fun setImage(view: ImageView, image: String?) = loadImage(view, image)

    @JvmStatic
    fun clearImage(view: ImageView) {
        // Leaves the view empty, not showing the placeholder cover that loadImage would use.
        view.setImageDrawable(null)
    }

    // No value is bound: the view keeps the image of its layout.
    @JvmStatic
    fun bindImage(view: View) {
    }

    @JvmStatic
    fun setProgress(view: ProgressBar, book: BookItem?) = bindProgress(view, book)

    // The target word count of the book's format and range.
    @JvmStatic
    fun setStartLabel(view: TextView, book: BookItem?) {
        // Example: a NOVELLA whose words ordinal is 0 shows "7500", the same value bindProgress
        // uses as the bar's max.
        view.text = if (book == null) "" else targetWords(book.type, book.words).toString()
    }

    @JvmStatic
    fun setFanfic(view: TextView, fanfic: Boolean) {
        // Only the selected state changes; any look depends on state-aware resources of the view.
        view.isSelected = fanfic
    }

    // The drawable's level follows the state's ordinal.
    @JvmStatic
    fun setState(view: ImageView, state: ProfileState?) {
        // A level-list drawable picks its item by this level; a null state gives level 0.
        view.setImageLevel(state?.ordinal ?: 0)
    }

    @JvmStatic
    fun bindButtons(view: ImageView, state: ProfileState?) = setState(view, state)

    @JvmStatic
    fun bindElementFilter(view: View, visible: Boolean, type: ElementType?) = setVisible(view, visible)

    @JvmStatic
    fun bindMarkIcon(view: ImageView, marked: Boolean, type: ElementType?) = setVisible(view, marked)

    @JvmStatic
    fun setBadge(view: View, visible: Boolean, type: ElementType?) = setVisible(view, visible)

    @JvmStatic
    fun setToolbarState(view: View, active: Boolean, type: ElementType?) {
        // Sets the activated state that state-aware drawables and colours react to; visibility is
        // left unchanged.
        view.isActivated = active
    }

    // Puts the cursor after the text.
    @JvmStatic
    fun setupEditText(view: EditText) {
        // Empty text puts the cursor at 0.
        view.setSelection(view.text.length)
    }

    @JvmStatic
    fun bindInput(view: EditText) = setupEditText(view)

    @JvmStatic
    fun clearText(view: TextView) {
        view.text = ""
    }

    @JvmStatic
    fun syncLayout(view: View) {
        // Schedules a new measure and layout pass rather than running one at once.
        view.requestLayout()
    }
}
