/*
 * Reacts to focus changes for six kinds of owner: the chapter activity, three dialogs, a dropdown
 * editor and a dropdown item holder. The integer kind picks the branch. Branches 1 to 3 push the
 * new focus state into the dialog's data binding. Each stores a variable, sets a dirty bit under
 * the binding's lock, notifies, and calls executePendingBindings so the views update at once.
 * Branches 0, 1 and 3 also log an analytics event, only when focus is gained, and throw if the
 * owner's viewModel is unset. The last two branches update the dropdown widget's own state
 * instead.
 */
package app.chapter.actions;

import android.util.Log;
import android.view.View;

import app.bookcover.BookDialog;
import app.bookcover.CoverViewModel;
import app.databinding.DialogElementBinding;
import app.databinding.DialogBookBindingImpl;
import app.databinding.DialogOutlineBindingImpl;
import app.element2.ElementDialogFragment;
import app.element.dialog.ElementTypeDialog;
import app.element.dialog.OutlineViewModel;

import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity;

import kotlin.jvm.internal.Intrinsics;
import textfield.DropdownEditor;
import textfield.DropdownItemHolder;

/**
 * One focus listener shared by several screens. The value of kind picks the branch and the type that
 * owner is cast to, so a mismatched pair throws ClassCastException on the first focus change.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * The owner is typed Object and is cast again on every focus change, never at construction.
     */
    public final Object owner;

    public FocusChangeHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ChapterActivity chapterActivity = (ChapterActivity) owner;
                Intrinsics.checkNotNullParameter(chapterActivity, "this$0");
                // In this branch losing focus does nothing. Only gaining it is logged.
                if (hasFocus) {
                    ChapterViewModel chapterViewModel = chapterActivity.viewModel;
                    if (chapterViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    app.support.CommonHelpers.logEvent(chapterViewModel.analyticsTracker, "activity_chapter_et_title_focus");
                    Log.i("firebase_log", "activity_chapter_et_title_focus");
                    return;
                }
                return;
            case 1:
                BookDialog bookDialog = (BookDialog) owner;
                Intrinsics.checkNotNullParameter(bookDialog, "this$0");
                // The result of getBinding() is cast to the Impl class. A binding of another class
                // throws ClassCastException here, before any state is written.
                DialogBookBindingImpl dialogBookBinding = (DialogBookBindingImpl) bookDialog.getBinding();
                // isFocused is stored first, then the dirty bit is set under the binding's own
                // lock, and only then is the change notified and rebound. Keep that order so the bit is
                // never marked before the value it covers is stored.
                dialogBookBinding.loading = Boolean.valueOf(hasFocus);
                synchronized (dialogBookBinding) {
                    dialogBookBinding.mDirtyFlags |= 1;
                }
                // executePendingBindings evaluates pending bindings immediately on this thread,
                // not on the next frame. The views reflect the new value before the event below is
                // logged.
                dialogBookBinding.notifyPropertyChanged(12);
                dialogBookBinding.executePendingBindings();
                // The binding is updated on both gain and loss of focus, but only a gain is
                // logged.
                if (hasFocus) {
                    CoverViewModel coverViewModel = bookDialog.viewModel;
                    if (coverViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    app.support.CommonHelpers.logEvent(coverViewModel.analyticsTracker, "dialog_book_et_name_focus");
                    Log.i("firebase_log", "dialog_book_et_name_focus");
                    return;
                }
                return;
            case 2:
                ElementDialogFragment elementDialogFragment = (ElementDialogFragment) owner;
                Intrinsics.checkNotNullParameter(elementDialogFragment, "this$0");
                DialogElementBinding elementEditorBinding = elementDialogFragment.getBinding();
                // The pattern matches branch 1: the value is stored, then the dirty bit is set
                // under the lock, then the change is notified. No cast is needed and no event is
                // logged here.
                elementEditorBinding.isFocused = Boolean.valueOf(hasFocus);
                synchronized (elementEditorBinding) {
                    elementEditorBinding.dirtyFlags |= 1;
                }
                elementEditorBinding.notifyPropertyChanged(12);
                elementEditorBinding.executePendingBindings();
                return;
            case 3:
                ElementTypeDialog elementTypeDialog = (ElementTypeDialog) owner;
                Intrinsics.checkNotNullParameter(elementTypeDialog, "this$0");
                DialogOutlineBindingImpl dialogOutlineBinding = (DialogOutlineBindingImpl) elementTypeDialog.getBinding();
                // Here the focus state goes into hasValue and bit 2 is set, not bit 1. As in
                // branch 1, the value is stored before its bit is marked.
                dialogOutlineBinding.hasValue = Boolean.valueOf(hasFocus);
                synchronized (dialogOutlineBinding) {
                    dialogOutlineBinding.mDirtyFlags |= 2;
                }
                dialogOutlineBinding.notifyPropertyChanged(12);
                dialogOutlineBinding.executePendingBindings();
                // As in branch 1, the binding updates on every change but only a gain of focus is
                // logged.
                if (hasFocus) {
                    OutlineViewModel outlineViewModel = elementTypeDialog.viewModel;
                    if (outlineViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    app.support.CommonHelpers.logEvent(outlineViewModel.analyticsTracker, "dialog_outline_et_name_focus");
                    Log.i("firebase_log", "dialog_outline_et_name_focus");
                    return;
                }
                return;
            case 4:
                DropdownEditor dropdownEditor = (DropdownEditor) owner;
                // Both the view and hasFocus are ignored. The state passed to update comes from
                // the editor's own isActive().
                dropdownEditor.update(dropdownEditor.isActive());
                return;
            // Any kind other than 0 to 4 lands here, so new branches must go above this one.
            default:
                DropdownItemHolder dropdownItemHolder = (DropdownItemHolder) owner;
                // The new focus value is stored before refreshState() runs, so the refresh happens
                // after focused already holds it.
                dropdownItemHolder.focused = hasFocus;
                dropdownItemHolder.refreshState();
                // Losing focus also unchecks the holder and clears popupDirty. Gaining focus only
                // stores and refreshes.
                if (!hasFocus) {
                    dropdownItemHolder.setChecked(false);
                    dropdownItemHolder.popupDirty = false;
                    return;
                }
                return;
        }
    }
}
