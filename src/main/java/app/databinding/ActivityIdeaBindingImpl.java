/*
 * Implements the idea-screen binding with one long of dirty bits guarded by the object's lock.
 * invalidateAll() sets bit 2 and asks for a rebind. executeBindings() takes and clears the bits,
 * then shows or hides emptyView from enabled through BindingAdapters.setVisible.
 * hasPendingBindings() reports whether any bit is still set, and there are no observable fields or
 * settable variables to react to.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

/**
 * Binds only emptyView's visibility from enabled.
 */
public final class ActivityIdeaBindingImpl extends ActivityIdeaBinding {
    /**
     * Eight id-to-slot entries, covering slots 2 through 9.
     */
    public static final SparseIntArray sparseIds;

    /**
     * Written only inside synchronized (this) in this class. Bit 2 means a full rebind.
     */
    public long dirtyFlags;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.infoButton, 2);
        sparseIds.put(R.id.actionBar, 3);
        sparseIds.put(R.id.queryInput, 4);
        sparseIds.put(R.id.resultList, 5);
        sparseIds.put(R.id.filterInput, 6);
        sparseIds.put(R.id.results, 7);
        sparseIds.put(R.id.clearFilter, 8);
        sparseIds.put(R.id.searchIcon, 9);
    }

    /**
     * dirtyFlags starts at 0, so nothing is pending until invalidateAll() runs.
     */
    public ActivityIdeaBindingImpl(Object obj, View view, ConstraintLayout rootLayout, EditText queryInput, EditText filterInput, ImageView searchIcon, LinearLayout resultsPanel, RecyclerView resultsList, TextView emptyView) {
        super(obj, view, rootLayout, queryInput, filterInput, searchIcon, resultsPanel, resultsList, emptyView);
    }

    @Override
    public final void executeBindings() {
        long flags;
        Boolean enabled;
        boolean visible = false;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Read and clear under the lock so that bits set during binding survive to the next
            // pass.
            this.dirtyFlags = 0L;
        }
        enabled = this.enabled;
        // 3 = 2 | 1: recomputed on the full rebind from invalidateAll() (2) or on bit 1.
        long enabledDirty = 3L & flags;
        if (enabledDirty != 0) {
            // visible stays false outside the mask, but in that case it is also not used.
            visible = ViewDataBinding.safeUnbox(enabled);
        }
        if (enabledDirty != 0) {
            // Example: after setEnabled(null), flags is 2, 3 & 2 = 2, safeUnbox gives false, and
            // emptyView is passed false.
            BindingAdapters.setVisible(this.emptyView, visible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bit is replaced by 2, which still
            // passes the 3 mask in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers always get false and reach enabled through
        // setEnabled or the field instead.
        return false;
    }
}
