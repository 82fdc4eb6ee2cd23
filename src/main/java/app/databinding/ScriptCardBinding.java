package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields are typed as View so each constructor can store a different widget type in the same
 * slot.
 */
public abstract class ScriptCardBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;
    public final View footerView;
    public final View headerView;
    public View extraView;

    public ScriptCardBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(obj, view, 0);
        this.iconView = imageView;
        this.labelView = textView;
        this.headerView = textView2;
        this.footerView = textView3;
        this.extraView = textView4;
    }

    public ScriptCardBinding(Object obj, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.headerView = imageView2;
        this.footerView = linearLayout;
        // extraView is left null by this constructor, which is why it is the one non-final field.
        this.labelView = textView;
    }

    public ScriptCardBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, View view2) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.headerView = recyclerView;
        this.footerView = recyclerView2;
        this.labelView = textView;
        this.extraView = view2;
    }
}
