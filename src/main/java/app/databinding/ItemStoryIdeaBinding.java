/*
 * Abstract base for a story idea row that keeps its root layout and icon view in final fields set
 * by the constructor. ItemStoryIdeaBindingImpl adds the dirty-flag handling but writes nothing
 * into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an icon row with a root layout; passing 0 means no observable local fields are tracked.
 */
public abstract class ItemStoryIdeaBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;

    public ItemStoryIdeaBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, ImageView iconView) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }
}
