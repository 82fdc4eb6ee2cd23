/*
 * Abstract binding base that exposes one LinearLayout as menuLayout and registers no observable
 * fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabMenuBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final LinearLayout menuLayout;

    public TabMenuBinding(Object bindingComponent, View view, LinearLayout menuLayout) {
        super(bindingComponent, view, 0);
        this.menuLayout = menuLayout;
    }
}
