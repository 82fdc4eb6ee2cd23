/*
 * Reacts to edits only after they land in the field: afterTextChanged is the one callback with a
 * body, and only id 1 does anything. For id 1 the target must be a ChapterActivity, or the cast
 * throws ClassCastException. Each change starts its own coroutine in the view model's scope, and
 * any that are still running stop when that scope is cancelled with the view model.
 */
package app.chapter.actions;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import chapters.ChapterItem;

/**
 * TextWatcher lambdas merged into one class; id 1 (ChapterActivity's title field) saves a copy of
 * the loaded script item carrying the edited title.
 */
public final class ChapterTextWatcher implements TextWatcher {
    public final int id;
    public final Object target;

    public ChapterTextWatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Any other id ignores the change.
        if (this.id == 1) {
            ChapterActivity activity = (ChapterActivity) this.target;
            ChapterViewModel viewModel = activity.viewModel;
            // Reading viewModel before it is assigned throws UninitializedPropertyAccessException
            // naming viewModel.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            LiveData scriptItem = viewModel.scriptItem;
            // Nothing is saved until the script item has been loaded.
            ChapterItem item = scriptItem == null ? null : (ChapterItem) scriptItem.getValue();
            if (item == null) {
                return;
            }
            String title = String.valueOf(editable);
            // The item and the title are captured at this change, so each coroutine saves the
            // whole title as typed then, on the item loaded then.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, completion) -> SaveScriptItemActionKt.saveScriptItemAction(viewModel, item, title, (Continuation) completion));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
