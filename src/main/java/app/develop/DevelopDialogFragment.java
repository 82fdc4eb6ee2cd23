package app.develop;

import androidx.fragment.app.DialogFragment;

/**
 * The develop dialog (layout dialog_develop). Its component comes from DependencyProvider case 12;
 * DevelopClickListener handles its buttons.
 */
public final class DevelopDialogFragment extends DialogFragment {
}
