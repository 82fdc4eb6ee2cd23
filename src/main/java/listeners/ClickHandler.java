/*
 * onClick writes Unit to the view model's events LiveData with setValue. LiveData allows that only
 * on the main thread, which is where click callbacks arrive.
 */
package listeners;

import android.view.View;

import kotlin.Unit;

import welcome.dialog.WelcomeDialogFragment;

/**
 * Click listener of WelcomeDialogFragment's button: posts an event that the dialog's events
 * observer answers by dismissing it.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;

    public final WelcomeDialogFragment fragment;

    public ClickHandler(WelcomeDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.viewModel.events.setValue(Unit.INSTANCE);
    }
}
