/*
 * Builds the two-list screen from one view tree. mapBindings fills eight slots, and the
 * constructor picks its views out of them, registers the included layout and schedules a full
 * rebind. setEnabled sets bit 1, while invalidateAll sets bit 2 and also invalidates the include.
 * executeBindings pushes enabled into the include's setChecked and then runs the include's own
 * bindings.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Wraps the layout_nothing_here include and forwards enabled, rebinds, pending checks,
 * invalidation and the owner to it.
 */
public final class ActivityPreviewBindingImpl extends ActivityPreviewBinding {
    /**
     * Describes the one include, so mapBindings puts its binding object in slot 1 instead of a
     * plain view.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Holds the ids of views without binding tags, keyed to slots 2 to 7. Slot 0 is the root and
     * slot 1 is the include.
     */
    public static final SparseIntArray sparseIds;

    public final LayoutNothingHereBinding nothingHereInclude;

    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 2.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(8);
        // The include takes slot 1 of the 8 slots given to mapBindings().
        includedLayouts.setIncludes(0, new String[]{"layout_nothing_here"}, new int[]{1}, new int[]{R.layout.layout_nothing_here});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.infoButton, 2);
        sparseIds.put(R.id.title, 3);
        sparseIds.put(R.id.inList, 4);
        sparseIds.put(R.id.sendButton, 5);
        sparseIds.put(R.id.secondaryList, 6);
        sparseIds.put(R.id.primaryList, 7);
    }

    public ActivityPreviewBindingImpl(View view) {
        // 8 is the slot count: the root takes 0, the include takes 1, and slots 2 to 7 come from
        // sparseIds.
        this(view, mapBindings(null, view, 8, includedLayouts, sparseIds));
    }

    // Takes the views mapped from the layout in a single pass.
    private ActivityPreviewBindingImpl(View view, Object[] bindings) {
        // Slot order: topList is slot 2, bottomList slot 4, primaryList slot 7, secondaryList slot
        // 6.
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[7], (RecyclerView) bindings[6]);
        this.rootLayout.setTag(null);
        LayoutNothingHereBinding nothingHereBinding = (LayoutNothingHereBinding) bindings[1];
        this.nothingHereInclude = nothingHereBinding;
        // Links the include back to this binding when it is present.
        if (nothingHereBinding != null) {
            setContainedBinding(nothingHereBinding);
        }
        setRootTag(view);
        // Schedules the first pass. dirtyFlags becomes 2 and the include is invalidated too, so
        // both bind their initial state.
        invalidateAll();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // ORs in bit 1 rather than replacing the value, so a pending full rebind (bit 2) is
            // kept.
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        Boolean enabled;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        enabled = this.enabled;
        // 3 = 2 | 1: enabled is passed on a full rebind or on bit 1. A null Boolean is passed
        // along unchanged.
        if ((flags & 3L) != 0) {
            // Example: after setEnabled(true) alone, flags is 1, 1 & 3 is nonzero, and the include
            // receives true.
            this.nothingHereInclude.setChecked(enabled);
        }
        // Runs on every pass regardless of this binding's own bits.
        executeBindingsOn(this.nothingHereInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include has work.
        return this.nothingHereInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The include is marked dirty before this binding asks for its own rebind, so
        // executeBindingsOn in the next pass finds the include's work pending too.
        this.nothingHereInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner as this binding.
        this.nothingHereInclude.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so enabled reaches this binding only through setEnabled.
        return false;
    }
}
