/*
 * Abstract binding base shared by layouts whose header and footer are different widget types;
 * typing those fields as View lets them hold a TextView, ImageView, LinearLayout or RecyclerView.
 * Each constructor takes its views in a different order, so a caller must follow the chosen
 * overload's parameter order rather than the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScriptCardBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;
    public final View footerView;
    public final View headerView;
    /**
     * Non-final because the ImageView/LinearLayout constructor does not set it, leaving it null
     * for bindings built that way.
     */
    public View extraView;

    public ScriptCardBinding(Object bindingComponent, View view, ImageView iconView, TextView labelView, TextView headerView, TextView footerView, TextView extraView) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.labelView = labelView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    public ScriptCardBinding(Object bindingComponent, View view, ImageView imageView, ImageView headerView, LinearLayout footerView, TextView textView) {
        super(bindingComponent, view, 0);
        this.iconView = imageView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.labelView = textView;
    }

    public ScriptCardBinding(Object bindingComponent, View view, ImageView iconView, RecyclerView headerView, RecyclerView footerView, TextView labelView, View extraView) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.labelView = labelView;
        this.extraView = extraView;
    }
}
