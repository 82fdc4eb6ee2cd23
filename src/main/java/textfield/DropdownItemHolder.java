/*
 * Mirrors the dropdown icon's state into the layout. refreshState copies focused into the icon's
 * activated state. setChecked stores a new checked value and asks the layout to refresh the icon's
 * drawable state.
 */
package textfield;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The dropdown end icon of a text field (Material's package-private DropdownMenuEndIconDelegate
 * under this name): activated while the field has focus, checked while the popup is open;
 * popupDirty marks a popup state change not yet acted on.
 */
public class DropdownItemHolder {
    public final TextInputLayout textInputLayout;
    public boolean focused;
    public boolean popupDirty;
    public boolean checked;

    public DropdownItemHolder(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void refreshState() {
        textInputLayout.setEndIconActivated(focused);
    }

    public void setChecked(boolean checked) {
        // The icon is refreshed only on a real change, so repeated calls with the same value do
        // nothing.
        if (this.checked != checked) {
            this.checked = checked;
            textInputLayout.refreshEndIconDrawableState();
        }
    }
}
