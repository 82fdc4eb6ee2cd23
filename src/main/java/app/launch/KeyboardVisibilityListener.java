/*
 * Watches layout passes of a root view to judge whether the soft keyboard is shown, and collapses
 * the launch screen's bottom sheet whenever the keyboard is judged hidden. On each pass it reads
 * the visible window frame. It then compares the part of the root view's height that lies below
 * that frame with 15% of the root height.
 */
package app.launch;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LaunchActivity launchActivity;
    public final View rootView;

    public KeyboardVisibilityListener(View view, LaunchActivity launchActivity) {
        this.rootView = view;
        this.launchActivity = launchActivity;
    }

    @Override
    public final void onGlobalLayout() {
        View rootView = this.rootView;
        LaunchActivity launchActivity = this.launchActivity;
        Intrinsics.checkNotNullParameter(rootView, "$rootView");
        Intrinsics.checkNotNullParameter(launchActivity, "this$0");
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int rootViewHeight = rootView.getHeight();

        final double keyboardHeightRatioThreshold = 0.15;
        // Example: a height of 2000 and a visible bottom of 1200 leave 800 covered, above the 300
        // threshold, so the keyboard counts as visible; a visible bottom of 1900 leaves 100 and
        // counts as hidden.
        boolean keyboardVisible = (rootViewHeight - rect.bottom) > (rootViewHeight * keyboardHeightRatioThreshold);
        // Collapse the bottom sheet while the keyboard is hidden.
        if (!keyboardVisible) {
            BottomSheetBehavior<?> bottomSheetBehavior = launchActivity.bottomSheetBehavior;
            if (bottomSheetBehavior == null) {
                // Using the behavior before the activity assigns it throws here.
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                throw null;
            }
            // The check skips redundant state changes,
            // since this runs on every layout pass.
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }
}
