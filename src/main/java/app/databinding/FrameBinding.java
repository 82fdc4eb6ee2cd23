/*
 * Abstract data-binding base that keeps one FrameLayout reference next to the layout root and
 * registers zero observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout container;

    public FrameBinding(Object bindingComponent, View view, FrameLayout container) {
        super(bindingComponent, view, 0);
        this.container = container;
    }
}
