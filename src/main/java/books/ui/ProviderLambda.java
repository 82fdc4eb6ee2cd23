/*
 * Both branches go through requireActivity or requireContext, so invoking a provider while the
 * fragment is not attached throws IllegalStateException instead of returning null.
 */
package books.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import com.solmerel.story.studio.story.door.presentation.Application;

/**
 * Lazy providers of BooksFragment: 0 gives the application's component, 1 the app's shared
 * preferences.
 */
public final class ProviderLambda implements Function0 {

    public final int kind;

    public final BooksFragment fragment;

    public ProviderLambda(BooksFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((Application) fragment.requireActivity().getApplication()).getComponent();
            // Every kind other than 0 returns the story_door_pref preferences in private mode.
            default:
                return fragment.requireContext().getSharedPreferences("story_door_pref", Context.MODE_PRIVATE);
        }
    }
}
