/*
 * Turns dialog save requests into background work: each add method checks its arguments and
 * launches one coroutine in viewModelScope that receives the view model itself. Script items go
 * through a SaveScriptSuspend and elements through an ElementSaveCoroutine, both built from the
 * given arguments.
 */
package app.element2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.BookStructureType;
import model.ElementType;
import domain.NoteMark;
import model.ProfileState;
import domain.Role;

import element.AddElementItemUseCase;

import script.AddScriptItemUseCase;
import scripts.GetScripItemMaxPriorityUseCase;

public final class EditorViewModel extends ViewModel {

    public final AddScriptItemUseCase addScriptItemUseCase;
    public final AddElementItemUseCase addElementItemUseCase;
    public final GetScripItemMaxPriorityUseCase maxPriorityUseCase;
    public final MutableLiveData saved;
    /**
     * Both LiveData fields start with no value, so observers receive nothing until one is set.
     */
    public final MutableLiveData maxPriority;

    public EditorViewModel(
            AddScriptItemUseCase addScriptItemUseCase,
            AddElementItemUseCase addElementItemUseCase,
            GetScripItemMaxPriorityUseCase maxPriorityUseCase) {
        super();
        // Null checks throw NullPointerException at construction, naming the parameter; the third
        // is reported as getScripItemMaxPriorityUseCase.
        Intrinsics.checkNotNullParameter(addScriptItemUseCase, "addScriptItemUseCase");
        Intrinsics.checkNotNullParameter(addElementItemUseCase, "addElementItemUseCase");
        Intrinsics.checkNotNullParameter(maxPriorityUseCase, "getScripItemMaxPriorityUseCase");
        this.addScriptItemUseCase = addScriptItemUseCase;
        this.addElementItemUseCase = addElementItemUseCase;
        this.maxPriorityUseCase = maxPriorityUseCase;
        this.saved = new MutableLiveData();
        this.maxPriority = new MutableLiveData();
    }

    /**
     * Returns at once; the save runs in the launched coroutine, so the caller gets no result or
     * error back.
     */
    public final void addElement(int bookId, ElementType elementType, NoteMark noteMark, Role role,
                                  boolean isMain, String name) {
        Intrinsics.checkNotNullParameter(noteMark, "noteMark");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(name, "name");
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ElementSaveCoroutine(
                        bookId, elementType, noteMark, role, isMain, name, this, null));
    }

    public final void addScriptItem(int bookId, long timestamp, BookStructureType structureType, ElementType elementType,
                           float scaleFactor, String title) {
        // Every script item added here starts in the NOT_STARTED state.
        ProfileState state = ProfileState.NOT_STARTED;
        Intrinsics.checkNotNullParameter(structureType, "bookStructureType");
        Intrinsics.checkNotNullParameter(title, "title");
        // Passes an empty string after the title and the caller's timestamp, not the current time.
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SaveScriptSuspend(
                        bookId,
                        timestamp,
                        state,
                        structureType,
                        elementType,
                        scaleFactor,
                        title,
                        "",
                        this,
                        null));
    }
}
