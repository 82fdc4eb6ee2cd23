/*
 * Holds final references to the seven views of one story-scene row, all set once by the
 * constructor, and a mutable scriptTitleItem that the subclass reads again on every binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import item.ScriptTitleItem;

/**
 * Base of ItemStorySceneBindingImpl: one story-list row bound from scriptTitleItem.
 */
public abstract class ItemStorySceneBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;
    public final ConstraintLayout root;
    public final ImageView sceneConnector;
    public final TextView titleView;
    public final ImageView icon;
    public final ImageView stateView;
    public final TextView stateTextView;
    public final TextView countTextView;
    /**
     * Assigning this field marks nothing dirty, so the row changes only on a pass that already has
     * dirty bits, such as one after invalidateAll.
     */
    public ScriptTitleItem scriptTitleItem;

    public ItemStorySceneBinding(Object bindingComponent, View view, ConstraintLayout root, ImageView sceneConnector, TextView titleView, ImageView icon, ImageView stateView, TextView stateTextView, TextView countTextView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.root = root;
        this.sceneConnector = sceneConnector;
        this.titleView = titleView;
        this.icon = icon;
        this.stateView = stateView;
        this.stateTextView = stateTextView;
        this.countTextView = countTextView;
    }
}
