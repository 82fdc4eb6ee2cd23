/*
 * Function0 that a lazy delegate can hold, computing its value only when invoked. kind selects
 * between the Application's component and the story_door_pref preferences opened in private mode.
 */
package books;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import com.solmerel.story.studio.story.door.presentation.Application;
import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;

/**
 * Lazy providers of BooksActivity: 0 gives the application's component, 1 the app's shared
 * preferences (the same file BooksFragment reads).
 */
public final class ProviderFunction implements Function0 {

    public final int kind;

    public final BooksActivity activity;

    public ProviderFunction(BooksActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The cast requires the running application object to be this Application class,
                // or invoke throws ClassCastException.
                return ((Application) activity.getApplication()).getComponent();
            default:
                return activity.getSharedPreferences("story_door_pref", Context.MODE_PRIVATE);
        }
    }
}
