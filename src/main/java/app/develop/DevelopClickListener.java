/*
 * Handles clicks on the develop dialog's two buttons, both of which go through the fragment's view
 * model. Id 0 logs the live-wish click to the analytics tracker and to Logcat, then opens the
 * app's page using the fragment's context. Any other id logs the not-now click and posts Unit on
 * the view model's wishEvents so observers can react. If the fragment's viewModel has not been set
 * before a click, both paths throw UninitializedPropertyAccessException.
 */
package app.develop;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.support.CommonHelpers;

/**
 * Click listener for the develop dialog's buttons; {@code id} selects the button.
 */
public final class DevelopClickListener implements View.OnClickListener {
    public final int id;

    public final DevelopDialogFragment fragment;

    public DevelopClickListener(final DevelopDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Read fresh on every click, so the fragment must have assigned its view model
                // before the button can be used.
                DevelopViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    CommonHelpers.logEvent(viewModel.analyticsTracker, "dialog_develop_btn_live_wish_click");
                    Log.i("firebase_log", "dialog_develop_btn_live_wish_click");
                    // requireContext throws if the fragment is no longer attached to a context.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    CommonHelpers.openAppPage(context);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DevelopViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    CommonHelpers.logEvent(viewModel.analyticsTracker, "dialog_develop_btn_not_now_click");
                    Log.i("firebase_log", "dialog_develop_btn_not_now_click");
                    // The field is read again before the event is posted, and this second read
                    // goes through the same null check.
                    viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        // setValue must run on the main thread, which is where click callbacks
                        // arrive; Unit carries no data, so the update itself is the signal.
                        viewModel.wishEvents.setValue(Unit.INSTANCE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
