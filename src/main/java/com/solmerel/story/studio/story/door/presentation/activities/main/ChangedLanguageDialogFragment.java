/*
 * A dialog whose whole content is the inflated dialog_changed_language layout, which is not
 * attached to the container. It adds no state, arguments or callbacks of its own.
 */
package com.solmerel.story.studio.story.door.presentation.activities.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.solmerel.story.studio.story.door.R;

/**
 * Notice shown after the app language was changed (layout dialog_changed_language).
 */
public final class ChangedLanguageDialogFragment extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_changed_language, container, false);
    }
}
