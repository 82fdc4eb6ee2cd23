/*
 * Abstract base that keeps the outline row's views in final fields set once by the constructor,
 * with zero local fields passed to super. The item field is plain and mutable, so
 * ItemOutlineBindingImpl picks up a new item only on a pass after invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.domain.model.DetailShortItem;

/**
 * Base of ItemOutlineBindingImpl: one DetailShortItem shown as an icon, a label and a name.
 */
public abstract class ItemOutlineBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView btnMenu;
    public final ImageView labelIcon;
    public final TextView labelView;
    public final TextView nameView;
    public DetailShortItem item;

    public ItemOutlineBinding(Object bindingComponent, View view, ConstraintLayout root, ImageView btnMenu, ImageView labelIcon, TextView labelView, TextView nameView) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.btnMenu = btnMenu;
        this.labelIcon = labelIcon;
        this.labelView = labelView;
        this.nameView = nameView;
    }
}
