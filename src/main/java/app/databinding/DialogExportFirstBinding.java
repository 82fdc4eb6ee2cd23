/*
 * Abstract holder for a title text view and a subtitle text view; subclasses locate the two views
 * and hand them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for two-text layouts; passing 0 to the super constructor means no observable local fields
 * are tracked.
 */
public abstract class DialogExportFirstBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The fields are assigned after super returns, so they are still null while the base
     * constructor runs.
     */
    public DialogExportFirstBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
