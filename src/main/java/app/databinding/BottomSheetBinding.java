/*
 * Abstract base binding for the bottom sheet layout: it holds final references to the sheet's
 * views and an included menu binding, plus a plain subtitle string the subclass reads. A subclass
 * maps the layout and passes the resulting views to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding extends ViewDataBinding {
    public final BottomSheetMenuBinding toolbarInclude;
    public final View scrim;
    public final EditText inputField;
    public final ImageView openButton;
    public final ImageView closeButton;
    public final ImageView moreButton;
    public final TextView statusText;
    /**
     * Has no change notification of its own; the subclass's executeBindings() copies it into
     * statusText.
     */
    public String subtitle;

    public BottomSheetBinding(Object obj, View scrim, BottomSheetMenuBinding toolbarInclude, View view, EditText inputField, ImageView openButton,
                              ImageView closeButton, ImageView moreButton, TextView statusText) {
        // One local observable field, matching field id 0 in the subclass's onFieldChange().
        super(obj, scrim, 1);
        this.toolbarInclude = toolbarInclude;
        // The field named scrim receives the view argument, while the scrim parameter went to
        // super() as the root.
        this.scrim = view;
        this.inputField = inputField;
        this.openButton = openButton;
        this.closeButton = closeButton;
        this.moreButton = moreButton;
        this.statusText = statusText;
    }
}
