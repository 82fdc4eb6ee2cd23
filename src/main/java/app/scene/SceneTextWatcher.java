/*
 * Pushes text edits from the scene screen into the view model once each edit is done. Mode 0 sends
 * the title input's whole text and mode 1 sends the description input's, each wrapped in a
 * TextUpdate with its own tag (2 for title, 1 for description) and passed to updateScriptItem. Any
 * other mode updates the word count from the edited text instead. The before and on-change
 * callbacks do nothing.
 */
package app.scene;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity;

import edits.TextUpdate;

public final class SceneTextWatcher implements TextWatcher {
    public final int mode;
    public final SceneActivity activity;

    public SceneTextWatcher(SceneActivity sceneActivity, int mode) {
        this.mode = mode;
        this.activity = sceneActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SceneActivity sceneActivity = this.activity;
        switch (this.mode) {
            case 0:
                SceneViewModel titleViewModel = sceneActivity.viewModel;
                if (titleViewModel != null) {
                    // The text is read from the title input through the binding, not from
                    // editable, so the field's full current value is sent.
                    String title = sceneActivity.getBinding().titleInput.getText().toString();
                    Intrinsics.checkNotNullParameter(title, "title");
                    titleViewModel.updateScriptItem(new TextUpdate(title, 2));
                    return;
                }
                // An unset view model throws before the input is read.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                SceneViewModel descriptionViewModel = sceneActivity.viewModel;
                if (descriptionViewModel != null) {
                    String description = sceneActivity.getBinding().descriptionInput.getText().toString();
                    Intrinsics.checkNotNullParameter(description, "description");
                    descriptionViewModel.updateScriptItem(new TextUpdate(description, 1));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                // String.valueOf turns a null editable into the text "null" instead of throwing.
                SceneActivity.updateWordCount(sceneActivity, String.valueOf(editable));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
