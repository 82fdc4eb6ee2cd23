/*
 * One click listener class serves three launch screen buttons, chosen by the clickEvent code given
 * at construction: 0, 1, or any other value for preview. Codes 0 and 1 act according to the view
 * model's searchVisible LiveData, so the same button either changes the search state or does
 * something else. Each path records an analytics event through CommonHelpers and writes the same
 * event name to the Android log.
 */
package app.launch;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.support.CommonHelpers;
import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;
import com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity;
import com.solmerel.story.studio.story.door.presentation.activities.preview.PreviewActivity;

public final class LaunchButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the preview case.
     */
    public final int clickEvent;
    public final LaunchActivity launchActivity;

    public LaunchButtonClickListener(LaunchActivity launchActivity, int clickEvent) {
        this.clickEvent = clickEvent;
        this.launchActivity = launchActivity;
    }

    @Override
    public final void onClick(View it) {
        final int button = clickEvent;
        final LaunchActivity launchActivity = this.launchActivity;

        switch (button) {
            case 0:
                Intrinsics.checkNotNullParameter(launchActivity, "this$0");
                final LaunchViewModel viewModel = launchActivity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Only an exact TRUE counts as visible, so null and FALSE both lead to navigation,
                // including before any value has been set.
                if (!Intrinsics.areEqual(viewModel.searchVisible.getValue(), Boolean.TRUE)) {
                    launchActivity.startActivity(new Intent(launchActivity, BooksActivity.class));
                    launchActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Finishing ends the launch activity after starting the books screen, and the
                    // fade animations replace the default transition.
                    launchActivity.finish();
                    CommonHelpers.logEvent(viewModel.analyticsTracker, "activity_launch_btn_books_click");
                    Log.i("firebase_log", "activity_launch_btn_books_click");
                    return;
                } else {
                    // A visible search bar is closed instead of leaving the screen.
                    viewModel.searchVisible.setValue(Boolean.FALSE);
                    CommonHelpers.logEvent(viewModel.analyticsTracker, "activity_launch_btn_arrowclosesearch_click");
                    Log.i("firebase_log", "activity_launch_btn_arrowclosesearch_click");
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(launchActivity, "this$0");
                final LaunchViewModel viewModel2 = launchActivity.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (!Intrinsics.areEqual(viewModel2.searchVisible.getValue(), Boolean.TRUE)) {
                    // Opening search hides searchContainer and runs a search with an empty query.
                    viewModel2.searchVisible.setValue(Boolean.TRUE);
                    CommonHelpers.logEvent(viewModel2.analyticsTracker, "activity_launch_btn_search_click");
                    Log.i("firebase_log", "activity_launch_btn_search_click");
                    launchActivity.getBinding().searchContainer.setVisibility(View.GONE);
                    launchActivity.performSearch("");
                } else {
                    // With the search bar open, this button clears the query.
                    launchActivity.getBinding().searchInput.setText("");
                    CommonHelpers.logEvent(viewModel2.analyticsTracker, "activity_launch_btn_clearsearch_click");
                    Log.i("firebase_log", "activity_launch_btn_clearsearch_click");
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(launchActivity, "this$0");
                // Passes the bookId the activity holds at the moment of the click.
                launchActivity.startActivity(PreviewActivity.Companion.newIntent(launchActivity, launchActivity.bookId));
                // Here the activity is started before the view model is checked, so a missing view
                // model throws only after navigation has begun.
                LaunchViewModel viewModel3 = launchActivity.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CommonHelpers.logEvent(viewModel3.analyticsTracker, "activity_launch_btn_preview_click");
                Log.i("firebase_log", "activity_launch_btn_preview_click");
        }
    }
}
