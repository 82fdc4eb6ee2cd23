package app.elements.detail;

import android.util.Log;
import android.view.View;

import app.model.ElementType;
import app.support.CommonHelpers;
import app.support.RuntimeHelpers;
import app.text.StringUtils;

/**
 * Handles two buttons. Id 0 saves the dialog, and any other id cancels it.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final int id;
    public final DetailFragment fragment;

    public DetailsClickListener(DetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        DetailFragment detailFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DetailFragment.CLASS_INIT;
                RuntimeHelpers.checkParameterNotNull(detailFragment, "this$0");
                // Both inputs are trimmed first, so surrounding whitespace never reaches the
                // stored title or description. An empty field still passes through.
                String obj = StringUtils.trim(detailFragment.getBinding().nameInput.getText().toString()).toString();
                String obj2 = StringUtils.trim(detailFragment.getBinding().descriptionInput.getText().toString()).toString();
                String str = detailFragment.mode;
                // The mode chooses between creating a new element and saving edits. Any other
                // mode, including null, does nothing and logs nothing.
                if (RuntimeHelpers.areEqual(str, "mode_add")) {
                    DetailsViewModel detailsViewModel = detailFragment.viewModel;
                    if (detailsViewModel == null) {
                        RuntimeHelpers.throwUninitialized("viewModel");
                        throw null;
                    }
                    int i3 = detailFragment.parentId;
                    int i4 = detailFragment.position;
                    ElementType elementType = detailFragment.elementType;
                    if (elementType == null) {
                        RuntimeHelpers.throwUninitialized("elementType");
                        throw null;
                    }
                    float f = detailFragment.priority;
                    RuntimeHelpers.checkParameterNotNull(obj, "title");
                    RuntimeHelpers.checkParameterNotNull(obj2, "description");
                    // The save runs in the view model's scope, not tied to the click. The event
                    // below is logged right after launch, before the save finishes.
                    RuntimeHelpers.launch(CommonHelpers.scopeOf(detailsViewModel), null, new SaveElementCoroutine(i3, i4, obj, obj2, f, elementType, detailsViewModel, null), 3);
                    DetailsViewModel detailsViewModel2 = detailFragment.viewModel;
                    if (detailsViewModel2 == null) {
                        RuntimeHelpers.throwUninitialized("viewModel");
                        throw null;
                    }
                    CommonHelpers.logEvent(detailsViewModel2.analyticsTracker, "dialog_details_btn_create_click");
                    Log.i("firebase_log", "dialog_details_btn_create_click");
                    return;
                }
                if (RuntimeHelpers.areEqual(str, "mode_edit")) {
                    DetailsViewModel detailsViewModel3 = detailFragment.viewModel;
                    if (detailsViewModel3 == null) {
                        RuntimeHelpers.throwUninitialized("viewModel");
                        throw null;
                    }
                    ElementType elementType2 = detailFragment.elementType;
                    if (elementType2 == null) {
                        RuntimeHelpers.throwUninitialized("elementType");
                        throw null;
                    }
                    RuntimeHelpers.checkParameterNotNull(obj, "title");
                    RuntimeHelpers.checkParameterNotNull(obj2, "description");
                    // Edit mode passes only title, description and type. Parent, position and
                    // priority are not sent.
                    RuntimeHelpers.launch(CommonHelpers.scopeOf(detailsViewModel3), null, new CopyElementCoroutine(detailsViewModel3, obj, obj2, elementType2, null), 3);
                    DetailsViewModel detailsViewModel4 = detailFragment.viewModel;
                    if (detailsViewModel4 == null) {
                        RuntimeHelpers.throwUninitialized("viewModel");
                        throw null;
                    }
                    CommonHelpers.logEvent(detailsViewModel4.analyticsTracker, "dialog_details_btn_save_click");
                    Log.i("firebase_log", "dialog_details_btn_save_click");
                    return;
                }
                return;
            default:
                int i5 = DetailFragment.CLASS_INIT;
                RuntimeHelpers.checkParameterNotNull(detailFragment, "this$0");
                // The dialog is dismissed before logging, so a missing viewModel throws after the
                // dialog is already closed.
                detailFragment.dismissDialog(false, false);
                DetailsViewModel detailsViewModel5 = detailFragment.viewModel;
                if (detailsViewModel5 == null) {
                    RuntimeHelpers.throwUninitialized("viewModel");
                    throw null;
                }
                CommonHelpers.logEvent(detailsViewModel5.analyticsTracker, "dialog_details_btn_cancel_click");
                Log.i("firebase_log", "dialog_details_btn_cancel_click");
                return;
        }
    }
}
