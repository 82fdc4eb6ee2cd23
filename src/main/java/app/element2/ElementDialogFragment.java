package app.element2;

import androidx.fragment.app.DialogFragment;

/**
 * The element editor dialog (layout dialog_element). Its component comes from DependencyProvider
 * case 13; EditorClickListener and EditorViewModel save what it edits.
 */
public final class ElementDialogFragment extends DialogFragment {
}
