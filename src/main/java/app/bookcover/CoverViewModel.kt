/*
 * Holds the state and actions of a book cover screen. It keeps several LiveData values and starts
 * a cover image name, loads one book as LiveData through the get use case, and passes adds and
 * edits to suspend use cases. It also deletes stored images, logs a book-format analytics event
 * and gives a short vibration. getBookItem must run before bookItem is read, or the lateinit
 * property throws.
 */
package app.bookcover

import android.app.Application
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.book.BookItem
import app.data.AnalyticsHolder
import app.data.ContextHolder
import app.data.ImageStorage
import app.support.CommonHelpers
import model.BookType
import model.ItemPosition
import app.usecase.AddBookItemUseCase
import app.usecase.GetBookItemUseCase
import app.usecase.EditBookItemUseCase

class CoverViewModel(
    @JvmField val application: Application,
    @JvmField val analyticsTracker: AnalyticsHolder,
    private val addBookItemUseCase: AddBookItemUseCase,
    private val editBookItemUseCase: EditBookItemUseCase,
    private val getBookItemUseCase: GetBookItemUseCase,
    private val contextHolder: ContextHolder
) : ViewModel() {

    /**
     * The initializer runs before the init block below, so every instance ends up with
     * "img_cover_1".
     */
    var defaultImageName: String = ""
    val savedImageName = MutableLiveData<Any>()
    val fanficChecked = MutableLiveData<Any>()
    /**
     * Only successEvent starts with a value (0); the other three hold null until something is
     * posted.
     */
    val successEvent = MutableLiveData<Any>(0)
    val selectedCoverPath = MutableLiveData<Any>()

    init {
        defaultImageName = "img_cover_1"
    }

    companion object {

        val TAG = CoverViewModel::class.java.simpleName
    }

    /**
     * Удаление фото
     * @param imageName - имя файла
     */
    fun deletePhotoByName(imageName: String) {
        Log.i(TAG, "deletePhotoByName imageName $imageName")

        // Each call builds a new ImageStorage that is given viewModelScope; the trailing callback
        // is empty, so nothing here reacts when it is called.
        ImageStorage(application, this.viewModelScope).deleteImage(imageName) { }
    }

    /**
     * Reading this before getBookItem has run throws UninitializedPropertyAccessException.
     */
    lateinit var bookItem: LiveData<BookItem?>

    fun getBookItem(id: Int) {
        // Each call swaps in a new LiveData, so observers of the previous instance keep watching
        // the old query.
        bookItem = getBookItemUseCase.query(id)
    }

    /**
     * Suspend calls like this one and editBookItem need a coroutine; the use case is invoked
     * directly through its invoke operator.
     */
    suspend fun addBookItem(book: BookItem) {
        addBookItemUseCase(book)
    }

    suspend fun editBookItem(book: BookItem) {
        editBookItemUseCase(book)
    }

    fun logBookFormatDialog(bookType: BookType, wordsType: ItemPosition) {
        // Both enum names are lowercased, so constants FOO and BAR give
        // "dialog_book_format_foo_bar".
        val keyName = "dialog_book_format_${bookType.name.lowercase()}_${wordsType.name.lowercase()}"
        CommonHelpers.logEvent(analyticsTracker, keyName)

        val message = "dialog_book_format_${bookType.name.lowercase()}_${wordsType.name.lowercase()}"
        // The same key is also written to logcat under the tag "firebase_log".
        Log.i("firebase_log", message)

    }

    fun vibrate() {
        // getSystemService can return null, and the safe call below then skips the vibration.
        val vibrator = contextHolder.context.getSystemService(Vibrator::class.java)
        // One pulse of 50 ms at the device's default strength.
        val effect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator?.vibrate(effect)

    }


}
