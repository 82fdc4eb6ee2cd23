/*
 * Handles clicks on the export result dialog's buttons. It reads the dialog fragment's
 * savedFileLocation and viewModel at click time rather than copying them at construction. The
 * fragment fills savedFileLocation in onCreate and viewModel in onViewCreated, so a click arriving
 * before either would throw Kotlin's UninitializedPropertyAccessException. Each branch launches
 * its action first, then dismisses, then logs through the view model's tracker and to logcat.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

/**
 * One listener class serves three buttons, chosen by index. 0 opens the saved file, 1 shares it,
 * and any other value cancels. Every path dismisses the dialog and reports a
 * distinct event name.
 */
public final class ExportDialogClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; the fragment passes 0 for the second text view, 1 for the third and 2
     * for the first.
     */
    public final int index;

    public final ExportSecondDialogFragment dialog;

    public ExportDialogClickListener(ExportSecondDialogFragment exportSecondDialogFragment, int index) {
        this.index = index;
        this.dialog = exportSecondDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Uri savedFileLocation = this.dialog.savedFileLocation;
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached; it only ends the branch for Java's flow analysis.
                if (savedFileLocation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savedFileLocation");
                    throw null;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The MIME type is fixed as text/plain whatever the file holds.
                intent.setDataAndType(savedFileLocation, "text/plain");
                // Without the read grant the receiving app may be unable to read a content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // If startActivity throws, for example when no app handles the view intent, the
                // dismiss and logging below do not run.
                this.dialog.startActivity(intent);
                this.dialog.dismiss();
                ExportDialogViewModel exportDialogViewModel = this.dialog.viewModel;
                if (exportDialogViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(exportDialogViewModel.analyticsTracker, "dialog_export_second_btn_openfile_click");
                Log.i("firebase_log", "dialog_export_second_btn_openfile_click");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Uri savedFileLocation2 = this.dialog.savedFileLocation;
                if (savedFileLocation2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savedFileLocation");
                    throw null;
                }
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                // Sharing attaches the URI as the EXTRA_STREAM extra, while the view branch sets
                // it as intent data.
                intent2.putExtra(Intent.EXTRA_STREAM, savedFileLocation2);
                intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser makes the user pick a target on each share instead of going straight
                // to a default app.
                this.dialog.startActivity(Intent.createChooser(intent2, "Share File"));
                this.dialog.dismiss();
                ExportDialogViewModel exportDialogViewModel2 = this.dialog.viewModel;
                if (exportDialogViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(exportDialogViewModel2.analyticsTracker, "dialog_export_second_btn_share_click");
                Log.i("firebase_log", "dialog_export_second_btn_share_click");
                return;
            // Index 2 and every other value end here; this branch never reads savedFileLocation,
            // so only viewModel must be set.
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                ExportDialogViewModel exportDialogViewModel3 = this.dialog.viewModel;
                if (exportDialogViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(exportDialogViewModel3.analyticsTracker, "dialog_export_second_btn_cancel_click");
                Log.i("firebase_log", "dialog_export_second_btn_cancel_click");
                return;
        }
    }
}
