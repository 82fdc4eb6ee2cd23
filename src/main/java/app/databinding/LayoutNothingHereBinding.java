/*
 * Holds the label view, fixed by the constructor, and the checked value that setChecked stores for
 * the next binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNothingHereBinding extends ViewDataBinding {
    /**
     * Nullable Boolean; callers may pass null.
     */
    public Boolean checked;
    public final TextView labelView;

    public LayoutNothingHereBinding(Object bindingComponent, View view, TextView labelView) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.labelView = labelView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setChecked(Boolean checked);
}
