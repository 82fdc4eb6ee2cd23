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

    public DialogExportFirstBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
