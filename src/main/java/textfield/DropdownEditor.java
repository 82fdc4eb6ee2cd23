/*
 * isActive reads the layout's current EditText to decide whether the icon should show. update sets
 * the end icon's visibility from whatever flag it is given, without checking the condition again.
 */
package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The clear-text end icon of a text field (Material's package-private ClearTextEndIconDelegate under
 * this name): the icon shows while the field has focus and holds text.
 */
public class DropdownEditor {
    public final TextInputLayout textInputLayout;

    public DropdownEditor(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public boolean isActive() {
        // getEditText is null when no field is attached, and isActive then returns false; a
        // focused but empty field also gives false.
        EditText editText = textInputLayout.getEditText();
        return editText != null && editText.hasFocus() && editText.getText().length() > 0;
    }

    public void update(boolean visible) {
        textInputLayout.setEndIconVisible(visible);
    }
}
