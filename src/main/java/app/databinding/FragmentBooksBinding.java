/*
 * Abstract base of the books list screen. It keeps the included empty-state binding, the icon, the
 * add row and the list, plus a checked value that the subclass pushes into the included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBooksBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    /**
     * Not final; it is set directly by executeBindings callers, not through a setter.
     */
    public Boolean checked;
    public final LayoutNothingHereBinding labelItem;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final LinearLayout rowLayout;

    public FragmentBooksBinding(Object bindingComponent, View view, LayoutNothingHereBinding nothingHereBinding, ImageView iconView, LinearLayout rowLayout, RecyclerView listView) {
        // The 1 is the single observed local field, the included labelItem. Its changes reach j as
        // local field 0.
        super(bindingComponent, view, 1);
        // labelItem is the included binding itself, so its own views and bindings are reached
        // through it.
        this.labelItem = nothingHereBinding;
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.listView = listView;
    }
}
