/*
 * Keeps the activity and an action code, and onClick starts SettingsActivity with an explicit
 * intent from that activity.
 */
package books;

import android.content.Intent;
import android.view.View;

import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;
import com.solmerel.story.studio.story.door.presentation.activities.settings.SettingsActivity;

/**
 * Click listener of BooksActivity; action 0, the top image button, opens the settings screen.
 */
public final class BooksClickListener implements View.OnClickListener {

    public final int action;

    public final BooksActivity activity;

    public BooksClickListener(BooksActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The switch has only a default branch, so every action code, not just 0, opens settings.
        switch (action) {
            default:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
        }
    }
}
