/*
 * Runs the repository and its use cases against a real Room database under Robolectric. setUp
 * builds one repository provider from per-kind DAO providers, and useCase pulls use cases out of
 * it by index. awaitValue waits on Room LiveData by driving the main looper. tearDown closes and
 * clears the static database after each test.
 */
package app.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.book.BookItem
import app.book.usecase.DeleteBookItemUseCase
import app.deletedialog.ItemViewModel
import app.deletedialog.deleteBookCoroutine
import app.di.DoubleCheck
import app.indexed.IndexedProvider
import app.series.DeleteSeriesItemUseCase
import app.simple.SimpleProvider
import app.usecase.AddBookItemUseCase
import app.usecase.GetBookItemUseCase
import books.ui.BooksViewModel
import chapters.ChapterItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.solmerel.story.studio.story.door.data.database.room.AppDatabase
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import model.BookStructureType
import model.BookType
import model.ElementType
import model.ItemPosition
import model.ProfileState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import script.AddScriptItemUseCase

/**
 * Issue 4: the repository and use cases wired as the component wires them (DAO providers of
 * SimpleProvider, app.data.ContentRepositoryProvider, IndexedProvider), on the Room database of a
 * Robolectric context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryRepositoryTest {
    private lateinit var app: Application
    private lateinit var repository: Provider<Any>

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Every DAO provider shares this provider, which returns the same Application each time.
        val application = Provider<Any> { app }
        // DAO kinds in the order app.datastore.DependencyProvider passes them to the repository.
        val dao = { kind: Int -> DoubleCheck.provider(SimpleProvider(application, kind)) }
        // The unchecked cast gives the repository provider the Provider<Any> type that useCase and
        // SimpleProvider are handed.
        @Suppress("UNCHECKED_CAST")
        repository = DoubleCheck.provider(
            ContentRepositoryProvider(dao(8), dao(13), dao(10), dao(7), dao(12), dao(11), dao(14), dao(9))
        ) as Provider<Any>
    }

    @After
    fun tearDown() {
        // Setting INSTANCE to null after closing keeps the next test from getting this closed
        // database back.
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    /**
     * The index picks which use case is built. The cast is unchecked, so a wrong index shows up as
     * a ClassCastException where the result is first used as its declared type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> useCase(kind: Int): T = IndexedProvider(repository, kind).get() as T

    private fun script(bookId: Int, priority: Float, title: String, description: String) = ChapterItem(
        0, bookId, System.currentTimeMillis(), ProfileState.FIRST_DRAFT, BookStructureType.EXPOSITION,
        ElementType.CHAPTER, priority, title, description
    )

    /** Observes until [done] holds, running the main looper the Room LiveData posts to. */
    private fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean): T {
        // An empty observer is enough: it keeps the LiveData active, and Room's LiveData only runs
        // its query while it has an active observer.
        val observer = Observer<T> { }
        observeForever(observer)
        try {
            val end = System.currentTimeMillis() + 5000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                val value = value
                // Null values are skipped, so awaitValue { true } returns the first non-null
                // value.
                if (value != null && done(value)) return value
                // After five seconds fail throws an AssertionError, which ends the loop and
                // reports the last value seen.
                if (System.currentTimeMillis() > end) fail("LiveData still holds $value")
                Thread.sleep(10)
            }
        } finally {
            removeObserver(observer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun bookWithTwoScriptsShowsTheirWordCountAndIsDeletedWithThem() = runBlocking {
        val addBook: AddBookItemUseCase = useCase(2)
        addBook(BookItem(created = 1L, title = "Night Train", genre = "Mystery", type = BookType.NOVEL,
            words = ItemPosition.MIN, fanfic = false, image = "img_cover_1"))

        val analytics = AnalyticsHolder(FirebaseAnalytics.getInstance(app))
        val booksViewModel = BooksViewModel(app, analytics, useCase(6), useCase(5))
        val books = booksViewModel.books as LiveData<List<BookItem>>
        // The id Room assigned is read back from the list and used for every script and query
        // below.
        val bookId = books.awaitValue { it.size == 1 }.single().bookId

        val addScript: AddScriptItemUseCase = useCase(24)
        addScript.repository.addScript(script(bookId, 1f, "Departure", "The train left at nine"))
        addScript.repository.addScript(script(bookId, 2f, "Arrival", "Nobody got off"))

        // 5 + 3 words: spaces plus one per script description.
        val listed = books.awaitValue { it.single().totalWords != 0 }.single()
        // The wait above checks totalWords rather than size, because the list already had one
        // entry before the scripts were added; a size check would return the old row with 0 words.
        assertEquals("Night Train", listed.title)
        assertEquals(8, listed.totalWords)
        val book = useCase<GetBookItemUseCase>(5).query(bookId).awaitValue { true }
        assertEquals(8, book!!.totalWords)

        // Every use case comes from the same repository, so the delete reaches the rows written
        // above; only the series use case comes from SimpleProvider.
        val itemViewModel = ItemViewModel(app, analytics, useCase<DeleteBookItemUseCase>(3),
            SimpleProvider(repository, 4).get() as DeleteSeriesItemUseCase, useCase(25), useCase(12), useCase(8),
            useCase(23), useCase(9), useCase(10), useCase(5), useCase(22))
        deleteBookCoroutine(itemViewModel, bookId)

        assertTrue(books.awaitValue { it.isEmpty() }.isEmpty())
        // The scripts went with the book (script.bookId cascades).
        assertNull(addScript.repository.getMaxPriority(bookId))
    }

    @Test
    fun incrementingPrioritiesMovesOnlyThatBooksScripts() = runBlocking {
        val addBook: AddBookItemUseCase = useCase(2)
        addBook(BookItem(created = 1L, title = "One", genre = "Drama", type = BookType.NOVELLA,
            words = ItemPosition.MIN, fanfic = false, image = "img_cover_1"))
        addBook(BookItem(created = 2L, title = "Two", genre = "Drama", type = BookType.NOVELLA,
            words = ItemPosition.MIN, fanfic = false, image = "img_cover_2"))
        val booksViewModel = BooksViewModel(app, AnalyticsHolder(FirebaseAnalytics.getInstance(app)), useCase(6), useCase(5))
        // The titles are distinct, so mapping title to id loses nothing.
        @Suppress("UNCHECKED_CAST")
        val ids = (booksViewModel.books as LiveData<List<BookItem>>).awaitValue { it.size == 2 }
            .associate { it.title to it.bookId }
        val one = ids.getValue("One")
        val two = ids.getValue("Two")
        val source = (repository.get() as ContentRepository)
        // With no scripts the maximum is null, not 0.
        assertNull(source.getMaxPriority(one))

        // Book one gets priorities 1 and 3 and book two gets 5; only book one is then incremented.
        source.addScript(script(one, 1f, "a", "x"))
        source.addScript(script(one, 3f, "b", "x"))
        source.addScript(script(two, 5f, "c", "x"))
        source.incrementScriptPriorities(one)

        // Book one's 1 and 3 each rise by 1 to 2 and 4, so its maximum is 4, while book two stays
        // at 5. A delta of 0 works because these floats are exact.
        assertEquals(4f, source.getMaxPriority(one)!!, 0f)
        assertEquals(5f, source.getMaxPriority(two)!!, 0f)
        val ordered = source.getScripts(one).awaitValue { it.size == 2 }
        // The expected list also fixes the order, lowest priority first.
        assertEquals(listOf("a" to 2f, "b" to 4f), ordered.map { it.title to it.priority })
    }
}
