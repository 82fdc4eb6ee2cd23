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
    public final ImageView imageView;
    public final ImageView secondImageView;
    public final TextView labelView;
    public final TextView nameView;
    public DetailShortItem item;

    public ItemOutlineBinding(Object bindingComponent, View view, ConstraintLayout root, ImageView imageView, ImageView secondImageView, TextView labelView, TextView nameView) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.labelView = labelView;
        this.nameView = nameView;
    }
}
