/*
 * Builds the element row from the constructor values, writes it through the add-element use case's
 * repository and then announces saved.
 */
package app.element2

import domain.NoteMark
import domain.Role
import entities.ElementDbModel
import kotlinx.coroutines.CoroutineScope
import model.ElementType

/**
 * Saves a new element for the book (EditorViewModel.addElement): an `elements` row with id 0, the
 * current time and an empty description, then signals saved, as SaveScriptSuspend does
 * for scripts.
 */
class ElementSaveCoroutine(
    private val bookId: Int,
    private val elementType: ElementType,
    private val noteMark: NoteMark,
    private val role: Role,
    private val isMain: Boolean,
    private val name: String,
    private val viewModel: EditorViewModel,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val element = ElementDbModel(0, bookId, elementType, noteMark, role, isMain, System.currentTimeMillis(), name, "")
        // saved is posted only after addElement returns, so a failing insert never closes the
        // dialog.
        viewModel.addElementItemUseCase.repository.addElement(element)
        // postValue hands the value over to the main thread, so this works when invoke runs on a
        // background dispatcher; ElementDialogFragment dismisses itself on it.
        viewModel.saved.postValue(Unit)
    }
}
