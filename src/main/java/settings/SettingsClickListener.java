/*
 * One listener class serves every clickable view of the settings screen. Each instance carries the
 * index of its view, and onClick branches on that index. Index 0 finishes the activity. Index 2
 * builds a LanguageDialog, gives it a callback holding both the dialog and the activity, and shows
 * it under a fixed tag.
 */
package settings;

import android.view.View;

import app.datastore.DeferredActionLambda;
import app.language.LanguageDialog;
import kotlin.jvm.functions.Function0;
import com.solmerel.story.studio.story.door.presentation.activities.settings.SettingsActivity;

/**
 * Clicks of the settings screen: index 0 (icon) closes the screen, 2 (left panel) opens the
 * language chooser; the name (1) and the right panel (3) have no action yet.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int index;

    public SettingsClickListener(SettingsActivity settingsActivity, int index) {
        this.activity = settingsActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        // Index 1, index 3 and any other value fall through to default and do nothing.
        switch (this.index) {
            case 0:
                settingsActivity.finish();
                return;
            case 2:
                // The tag lookup keeps a second chooser from opening over the first.
                if (settingsActivity.getSupportFragmentManager().findFragmentByTag("LanguageDialog") == null) {
                    LanguageDialog dialog = new LanguageDialog();
                    // Once a language is saved: close the chooser and show the changed-language notice.
                    dialog.setOnLanguageSelected((Function0) new DeferredActionLambda(1, dialog, settingsActivity));
                    // This tag must stay equal to the one in the lookup above, or the duplicate
                    // check stops finding the open chooser.
                    dialog.show(settingsActivity.getSupportFragmentManager(), "LanguageDialog");
                }
                return;
            default:
                return;
        }
    }
}
