/*
 * Holds the use cases and helpers that the outline editor works through. The extension functions
 * saveBook, updateOutlineOrder and incrementOutlinePriorities in this package call them, and
 * saveBook also reads bookItem.
 */
package app.idea.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.book.BookItem
import app.data.AnalyticsHolder
import app.usecase.GetBookItemUseCase
import app.usecase.EditBookItemUseCase
import detail.OutlineRepository
import detail.UpdateIncrementOutlinePrioritiesUseCase
import detail.UpdateOutlineOrderUseCase

/**
 * IdeaActivity's view model. bookItem is assigned by the load coroutine the activity launches,
 * detailList by the activity itself; both throw if read before that.
 */
class OutlineEditorViewModel(
    @JvmField val analyticsTracker: AnalyticsHolder,
    @JvmField val getBookItemUseCase: GetBookItemUseCase,
    @JvmField val saveBookUseCase: EditBookItemUseCase,
    @JvmField val outlineRepository: OutlineRepository,
    @JvmField val updateOutlineOrderUseCase: UpdateOutlineOrderUseCase,
    @JvmField val updateIncrementOutlinePrioritiesUseCase: UpdateIncrementOutlinePrioritiesUseCase,
    @JvmField val application: Application,
) : ViewModel() {

    /**
     * saveBook reads this value and saves nothing while it is null.
     */
    lateinit var bookItem: LiveData<BookItem>

    /**
     * It is star-projected, so readers cast its values themselves.
     */
    lateinit var detailList: LiveData<*>
}
