/*
 * Handles the two buttons of the first export dialog, chosen by kind. Kind 0 opens the system
 * document creator for a new plain-text file with a timestamped name; any other kind dismisses the
 * dialog. Each branch then records a click event through the view model's analyticsTracker and
 * writes the same event name to Logcat. Both branches read the fragment's viewModel, which
 * onViewCreated sets before it attaches these listeners.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExportDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ExportFirstDialogFragment fragment;

    public ExportDialogClickListener(ExportFirstDialogFragment exportFirstDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = exportFirstDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExportFirstDialogFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The timestamp gives each suggested name a different value down to the
                    // second, and the default locale decides how the digits are written.
                    String fileName = "Story_Door_Book_" +
                            new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date()) + ".txt";
                    Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TITLE, fileName);
                    // The chosen document comes back through the result callback registered in the
                    // fragment's constructor, not here.
                    fragment.filePickerLauncher.launch(intent);
                    ExportViewModel exportViewModel = fragment.viewModel;
                    // This throws if a click arrives before onViewCreated has created the view
                    // model.
                    if (exportViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    app.support.CommonHelpers.logEvent(exportViewModel.analyticsTracker, "dialog_export_first_btn_export_click");
                    Log.i("firebase_log", "dialog_export_first_btn_export_click");
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The dialog is dismissed first, so it closes even if the view model check
                    // below throws.
                    fragment.dismiss();
                    ExportViewModel exportViewModel = fragment.viewModel;
                    if (exportViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    app.support.CommonHelpers.logEvent(exportViewModel.analyticsTracker, "dialog_export_first_btn_cancel_click");
                    Log.i("firebase_log", "dialog_export_first_btn_cancel_click");
                    return;
                }
        }
    }
}
