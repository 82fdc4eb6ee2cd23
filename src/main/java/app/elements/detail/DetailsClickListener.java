/*
 * Handles clicks in DetailFragment's details dialog, with one class serving two buttons chosen by
 * id: 0 confirms and any other value cancels. On confirm it trims the title and content fields
 * and, depending on the fragment's screen mode, launches either an add or an update coroutine in
 * the view model's scope. It then logs a click event both to the analytics tracker and to Logcat.
 * Any other id dismisses the dialog and logs a cancel event.
 */
package app.elements.detail;

import android.util.Log;
import android.view.View;

import model.ElementType;
import app.support.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DetailsClickListener implements View.OnClickListener {
    public final int id;
    public final DetailFragment fragment;

    public DetailsClickListener(DetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailFragment detailFragment = this.fragment;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                // Both texts are trimmed, so a title of "  Foo " is sent as "Foo", and
                // whitespace-only input becomes an empty string rather than null.
                String title = StringsKt.trim(detailFragment.getBinding().editTitle.getText().toString()).toString();
                String description = StringsKt.trim(detailFragment.getBinding().editContent.getText().toString()).toString();
                String mode = detailFragment.getScreenMode();
                // A mode other than mode_add or mode_edit reaches the final return, which does
                // nothing and logs nothing.
                if (Intrinsics.areEqual(mode, "mode_add")) {
                    DetailsViewModel detailsViewModel = detailFragment.viewModel;
                    if (detailsViewModel == null) {
                        // This call always throws, so the throw null after it is never reached.
                        // viewModel must be set before any click.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Book id, element id and scale are read from the fragment at click time, not
                    // when the listener was built.
                    int bookId = detailFragment.getBookId();
                    int elementId = detailFragment.getElementId();
                    ElementType elementType = detailFragment.elementType;
                    if (elementType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("elementType");
                        throw null;
                    }
                    float scale = detailFragment.getScale();
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(description, "description");
                    // The work is tied to the view model's scope, so it is cancelled when the view
                    // model is cleared, not when the dialog closes; the click event below is
                    // logged whether or not the add later succeeds.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(detailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddDetailCoroutine(bookId, elementId, title, description, scale, elementType, detailsViewModel, null));
                    DetailsViewModel detailsViewModel2 = detailFragment.viewModel;
                    if (detailsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CommonHelpers.logEvent(detailsViewModel2.analyticsTracker, "dialog_details_btn_create_click");
                    // Each event is logged twice, once to the analytics tracker and once to
                    // Logcat.
                    Log.i("firebase_log", "dialog_details_btn_create_click");
                    return;
                }
                if (Intrinsics.areEqual(mode, "mode_edit")) {
                    DetailsViewModel detailsViewModel3 = detailFragment.viewModel;
                    if (detailsViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ElementType elementType2 = detailFragment.elementType;
                    if (elementType2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("elementType");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(description, "description");
                    // Edit mode passes only the trimmed texts and the element type. No id is
                    // passed here, so the item to update is settled inside the view model and the
                    // coroutine.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(detailsViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateDetailCoroutine(detailsViewModel3, title, description, elementType2, null));
                    DetailsViewModel detailsViewModel4 = detailFragment.viewModel;
                    if (detailsViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CommonHelpers.logEvent(detailsViewModel4.analyticsTracker, "dialog_details_btn_save_click");
                    Log.i("firebase_log", "dialog_details_btn_save_click");
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                // The dialog is dismissed before viewModel is checked, so if viewModel is unset
                // the exception is thrown after the dialog has already closed.
                detailFragment.dismissDialog(false, false);
                DetailsViewModel detailsViewModel5 = detailFragment.viewModel;
                if (detailsViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CommonHelpers.logEvent(detailsViewModel5.analyticsTracker, "dialog_details_btn_cancel_click");
                Log.i("firebase_log", "dialog_details_btn_cancel_click");
                return;
        }
    }
}
