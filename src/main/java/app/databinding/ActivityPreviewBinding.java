/*
 * Holds the two-list screen's root, two image views and two lists, plus the nullable enabled flag.
 * Subclasses must implement setEnabled, and getEnabled returns whatever was last stored, including
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the two-list screen. setEnabled marks enabled dirty and asks for a rebind.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
    /**
     * Protected, so only subclasses and this package can assign it directly. Other code goes
     * through setEnabled.
     */
    protected Boolean enabled;
    public final ConstraintLayout rootLayout;
    public final ImageView topList;
    public final ImageView bottomList;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    public ActivityPreviewBinding(Object obj, View view, ConstraintLayout rootLayout, ImageView topList, ImageView bottomList, RecyclerView primaryList, RecyclerView secondaryList) {
        // No local observable fields.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.topList = topList;
        this.bottomList = bottomList;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public abstract void setEnabled(Boolean enabled);
}
