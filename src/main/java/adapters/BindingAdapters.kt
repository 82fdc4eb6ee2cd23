package adapters

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.book.BookItem
import com.bumptech.glide.Glide
import com.solmerel.story.studio.story.door.R
import model.BookType
import model.ItemPosition

// Binding adapters the generated bindings call: the view first, then the bound value.
object BindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // A cover named "img_..." is a bundled drawable (without extension); any other name is a file
    // under filesDir/images; no name shows the placeholder cover.
    @JvmStatic
    fun loadImage(view: ImageView, image: String?) {
        if (image.isNullOrEmpty()) {
            view.setImageResource(R.drawable.cover_placeholder)
        } else if (image.split("_")[0] == "img") {
            val id = view.resources.getIdentifier(image.substringBeforeLast("."), "drawable", view.context.packageName)
            view.setImageResource(if (id != 0) id else R.drawable.cover_placeholder)
        } else {
            Glide.with(view).load(view.context.filesDir.toString() + "/images/" + image)
                .placeholder(R.drawable.cover_placeholder).into(view)
        }
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, image: String?) = loadImage(view, image)

    // Words written against the target of the book's format and range.
    @JvmStatic
    fun bindProgress(view: ProgressBar, book: BookItem?) {
        view.max = if (book != null) targetWords(book.type, book.words) else 1
        view.progress = book?.totalWords ?: 0
    }

    @JvmStatic
    fun targetWords(type: BookType?, words: ItemPosition?): Int {
        val range = when (type) {
            BookType.NOVELLA -> intArrayOf(7500, 23750, 40000)
            BookType.NOVEL -> intArrayOf(40000, 80000, 100000)
            else -> intArrayOf(1000, 4250, 7500)
        }
        return range[words?.ordinal ?: 0]
    }

    @JvmStatic
    fun bindType(view: TextView, type: BookType?) {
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
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun bindCount(view: TextView, book: BookItem?) {
        view.text = view.context.getString(R.string.words_count, book?.totalWords ?: 0)
    }

    @JvmStatic
    fun bindSummary(view: TextView, book: BookItem?) = bindCount(view, book)
}
