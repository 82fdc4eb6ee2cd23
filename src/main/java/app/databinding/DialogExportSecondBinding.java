/*
 * Abstract holder for three text views that a subclass finds and passes in; no data variables are
 * declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding three text views; the 0 passed to the super constructor means no observable local
 * fields are tracked.
 */
public abstract class DialogExportSecondBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    /**
     * The three views are stored exactly as given; which layout views they are is decided by the
     * subclass.
     */
    public DialogExportSecondBinding(Object bindingComponent, View view, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, view, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
