package app.element2;

import E2.m_2;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import domain.BookStructureType;
import domain.ElementType;
import domain.NoteMark;
import domain.ProfileState;
import domain.Role;

import elements.AddElementItemUseCase;

import scripts.AddScriptItemUseCase;
import scripts.GetScripItemMaxPriorityUseCase;

/**
 * Each add launches a save coroutine and returns at once. Callers get no result or failure back
 * from these methods.
 */
public final class EditorViewModel extends ViewModel {

    public final AddScriptItemUseCase addScriptItemUseCase;
    public final AddElementItemUseCase addElementItemUseCase;
    public final GetScripItemMaxPriorityUseCase maxPriorityUseCase;
    public final F_2 elementLiveData;
    public final F_2 structureLiveData;

    public EditorViewModel(
            AddScriptItemUseCase addScriptItemUseCase,
            AddElementItemUseCase addElementItemUseCase,
            GetScripItemMaxPriorityUseCase maxPriorityUseCase) {
        m_2.i(addScriptItemUseCase, "addScriptItemUseCase");
        m_2.i(addElementItemUseCase, "addElementItemUseCase");
        m_2.i(maxPriorityUseCase, "getScripItemMaxPriorityUseCase");
        super();
        this.addScriptItemUseCase = addScriptItemUseCase;
        this.addElementItemUseCase = addElementItemUseCase;
        this.maxPriorityUseCase = maxPriorityUseCase;
        this.elementLiveData = new F_2();
        this.structureLiveData = new F_2();
    }

    /**
     * elementType is not null-checked here; EditorClickListener checks it before calling.
     */
    public final void addElement(int bookId, ElementType elementType, NoteMark noteMark, Role role,
                                  boolean isMain, String name) {
        m_2.i(noteMark, "noteMark");
        m_2.i(role, "role");
        m_2.i(name, "name");
        m_2.s(
                com.bumptech.glide.c_2.L(this),
                null,
                new ElementSaveCoroutine(
                        bookId, elementType, noteMark, role, isMain, name, this, null),
                3);
    }

    /**
     * Every script item starts as ProfileState.NOT_STARTED and receives an empty string as its
     * eighth argument. elementType is not null-checked, unlike structureType and title.
     */
    public final void addScriptItem(int bookId, long timestamp, BookStructureType structureType, ElementType elementType,
                           float scaleFactor, String title) {
        ProfileState state = ProfileState.NOT_STARTED;
        m_2.i(structureType, "bookStructureType");
        m_2.i(title, "title");
        m_2.s(
                com.bumptech.glide.c_2.L(this),
                null,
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
                        null),
                3);
    }
}
