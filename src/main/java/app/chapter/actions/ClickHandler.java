/*
 * Handles clicks on three chapter screen controls, with the branch fixed by the kind given at
 * construction. Each branch does its UI action and logs a named analytics event through the
 * activity's view model. It also writes the same name to Logcat under the tag "firebase_log". The
 * activity's viewModel must be assigned before any click. The dropdown branch also needs
 * spinnerPopup. If either is unset, the handler throws with the property name.
 */
package app.chapter.actions;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import model.ElementType;
import app.element.dialog.ElementTypeDialog;

import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity;

import dropdown.CommonDropdownPopup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for ChapterActivity. Branch 0 handles back, branch 1 adds an outline, and any
 * other kind opens the dropdown.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Any value other than 0 or 1, including negatives, takes the dropdown branch.
     */
    public final int kind;
    public final ChapterActivity activity;

    public ClickHandler(ChapterActivity chapterActivity, int kind) {
        this.kind = kind;
        this.activity = chapterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ChapterActivity chapterActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(chapterActivity, "this$0");
                // finish() only asks for the activity to close. The event logging below still runs
                // in this same call.
                chapterActivity.finish();
                ChapterViewModel chapterViewModel = chapterActivity.viewModel;
                if (chapterViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(chapterViewModel.analyticsTracker, "activity_chapter_btn_back_click");
                Log.i("firebase_log", "activity_chapter_btn_back_click");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chapterActivity, "this$0");
                FragmentManager fragmentManager = chapterActivity.getSupportFragmentManager();
                // The tag lookup stops a second dialog opening on repeated taps while one is
                // already shown. The event below is logged on every tap, whether or not a dialog
                // was opened.
                if (fragmentManager.findFragmentByTag("OutlineDialog") == null) {
                    ElementType outlineType = ElementType.CHAPTER;
                    // The dialog gets the activity's bookId and its scriptId, the latter under the
                    // key "element_id", together with "mode_add" and the CHAPTER type.
                    int bookId = chapterActivity.bookId;
                    int elementId = chapterActivity.scriptId;
                    ElementTypeDialog elementTypeDialog = new ElementTypeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_mode", "mode_add");
                    bundle.putInt("book_id", bookId);
                    bundle.putInt("element_id", elementId);
                    // ElementType can go through putSerializable because Java enums are
                    // Serializable.
                    bundle.putSerializable("element_type", outlineType);
                    elementTypeDialog.setArguments(bundle);
                    // The tag passed here must match the one searched above, or the duplicate
                    // guard never finds the dialog.
                    elementTypeDialog.show(fragmentManager, "OutlineDialog");
                }
                ChapterViewModel chapterViewModel2 = chapterActivity.viewModel;
                if (chapterViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(chapterViewModel2.analyticsTracker, "activity_chapter_btn_addoutline_click");
                Log.i("firebase_log", "activity_chapter_btn_addoutline_click");
                return;
            default:
                Intrinsics.checkNotNullParameter(chapterActivity, "this$0");
                ChapterViewModel chapterViewModel3 = chapterActivity.viewModel;
                if (chapterViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The open event is logged before the popup is checked. It is recorded even when
                // spinnerPopup is unset and the branch then throws.
                app.support.CommonHelpers.logEvent(chapterViewModel3.analyticsTracker, "activity_chapter_dropdown_open");
                Log.i("firebase_log", "activity_chapter_dropdown_open");
                CommonDropdownPopup commonDropdownPopup = chapterActivity.spinnerPopup;
                if (commonDropdownPopup != null) {
                    commonDropdownPopup.show();
                    return;
                } else {
                    // The message names "commonDropdownPopup", not the field spinnerPopup that was
                    // read.
                    Intrinsics.throwUninitializedPropertyAccessException("commonDropdownPopup");
                    throw null;
                }
        }
    }
}
