/*
 * Acts as a javax.inject Provider that wires six dependencies into CoverViewModel. The result is
 * typed only as Any, so callers must cast it themselves.
 */
package app.bookcover

import android.app.Application
import app.data.AnalyticsHolder
import app.data.ContextHolder
import app.usecase.AddBookItemUseCase
import app.usecase.GetBookItemUseCase
import app.usecase.EditBookItemUseCase
import javax.inject.Provider

/**
 * Builds a new CoverViewModel on each get, asking every provider once, in the constructor's order.
 */
class BookCoverProvider(
    val applicationProvider: Provider<*>,
    val analyticsTrackerProvider: Provider<*>,
    val addBookItemUseCaseProvider: Provider<*>,
    val editBookItemUseCaseProvider: Provider<*>,
    val getBookItemUseCaseProvider: Provider<*>,
    val contextHolderProvider: Provider<*>,
) : Provider<Any> {

    /**
     * Each as is an unchecked cast at run time. If one fails with ClassCastException, the
     * providers after it are never asked and no view model is built.
     */
    override fun get(): Any = CoverViewModel(
        applicationProvider.get() as Application,
        analyticsTrackerProvider.get() as AnalyticsHolder,
        addBookItemUseCaseProvider.get() as AddBookItemUseCase,
        editBookItemUseCaseProvider.get() as EditBookItemUseCase,
        getBookItemUseCaseProvider.get() as GetBookItemUseCase,
        contextHolderProvider.get() as ContextHolder,
    )
}
