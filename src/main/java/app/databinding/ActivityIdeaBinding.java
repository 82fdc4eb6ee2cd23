/*
 * Holds the idea screen's views and a nullable Boolean named enabled. The views are assigned once
 * in the constructor and never replaced. setEnabled stores the value and then calls
 * invalidateAll(), so the subclass recomputes everything on its next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the idea screen. enabled is a plain field that the subclass reads, so assigning it sets
 * no dirty bit by itself.
 */
public abstract class ActivityIdeaBinding extends ViewDataBinding {
    public Boolean enabled;
    public final ConstraintLayout rootLayout;
    public final EditText queryInput;
    public final EditText filterInput;
    public final ImageView searchIcon;
    public final LinearLayout resultsPanel;
    public final RecyclerView resultsList;
    public final TextView emptyView;

    public ActivityIdeaBinding(Object obj, View view, ConstraintLayout rootLayout, EditText queryInput, EditText filterInput, ImageView searchIcon,
                            LinearLayout resultsPanel, RecyclerView resultsList, TextView emptyView) {
        // No local observable fields.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.queryInput = queryInput;
        this.filterInput = filterInput;
        this.searchIcon = searchIcon;
        this.resultsPanel = resultsPanel;
        this.resultsList = resultsList;
        this.emptyView = emptyView;
    }

    public void setEnabled(Boolean enabled) {
        // The value is stored before invalidating, so the pass that invalidateAll() schedules
        // reads the new value. A null is kept as is, and the subclass reads it as false through
        // safeUnbox.
        this.enabled = enabled;
        invalidateAll();
    }
}
