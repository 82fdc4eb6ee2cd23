/*
 * Reacts to focus changes on the details dialog's two text fields, with one class serving both by
 * id: 0 for the name field and any other value for the description. Each change stores the focus
 * flag in the data binding, sets the matching dirty bit, notifies the property and forces the
 * binding to update at once. Gaining focus also logs an event to analytics and Logcat, while
 * losing focus logs nothing.
 */
package app.elements.detail;

import android.util.Log;
import android.view.View;

import app.databinding.DialogDetailsBinding;
import app.support.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final DetailFragment fragment;

    public DetailsFocusListener(DetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.id) {
            case 0:
                DetailFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogDetailsBinding dialogDetailsBinding = fragment.getBinding();
                dialogDetailsBinding.nameFocused = Boolean.valueOf(hasFocus);
                synchronized (dialogDetailsBinding) {
                    dialogDetailsBinding.dirtyFlags |= 2L;
                }
                // Dirty bit 2 and property id 13 go with nameFocused, and bit 1 and id 11 with
                // descriptionFocused. They must stay paired with the field set above, or the wrong
                // view is refreshed.
                dialogDetailsBinding.notifyPropertyChanged(13);
                // executePendingBindings applies the change immediately instead of waiting for the
                // next frame, so focus-dependent views update within this callback.
                dialogDetailsBinding.executePendingBindings();
                if (hasFocus) {
                    DetailsViewModel detailsViewModel = fragment.viewModel;
                    if (detailsViewModel == null) {
                        // A missing viewModel throws only when focus is gained, and only after the
                        // binding has already been updated.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CommonHelpers.logEvent(detailsViewModel.analyticsTracker, "dialog_details_et_name_focus");
                    Log.i("firebase_log", "dialog_details_et_name_focus");
                    return;
                }
                return;
            default:
                DetailFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                DialogDetailsBinding dialogDetailsBinding2 = fragment2.getBinding();
                dialogDetailsBinding2.descriptionFocused = Boolean.valueOf(hasFocus);
                synchronized (dialogDetailsBinding2) {
                    dialogDetailsBinding2.dirtyFlags |= 1L;
                }
                dialogDetailsBinding2.notifyPropertyChanged(11);
                dialogDetailsBinding2.executePendingBindings();
                if (hasFocus) {
                    DetailsViewModel detailsViewModel2 = fragment2.viewModel;
                    if (detailsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CommonHelpers.logEvent(detailsViewModel2.analyticsTracker, "dialog_details_et_description_focus");
                    Log.i("firebase_log", "dialog_details_et_description_focus");
                    return;
                }
                return;
        }
    }
}
