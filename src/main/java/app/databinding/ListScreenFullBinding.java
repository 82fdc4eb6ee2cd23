package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.c_2;

/**
 * Wraps the layout_nothing_here include and forwards enabled, rebinds, pending checks,
 * invalidation and the owner to it.
 */
public final class ListScreenFullBinding extends ListScreenBinding {
    public static final c_2 includedLayouts;

    public static final SparseIntArray sparseIds;

    public final ToggleLabelBinding nothingHereInclude;

    /**
     * Every bit is set until the constructor's g() replaces the value with 2.
     */
    public long dirtyFlags = -1;

    static {
        c_2 includedLayouts2 = new c_2(8);
        includedLayouts = includedLayouts2;
        // The include takes slot 1 of the 8 slots given to i().
        includedLayouts2.F(new String[]{"layout_nothing_here"}, new int[]{1}, new int[]{R.layout.layout_nothing_here});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(R.id.infoButton, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.inList, 4);
        sparseIntArray.put(R.id.sendButton, 5);
        sparseIntArray.put(R.id.secondaryList, 6);
        sparseIntArray.put(R.id.primaryList, 7);
    }

    public ListScreenFullBinding(View view) {
        this(view, i(view, 8, includedLayouts, sparseIds));
    }

    // Takes the views mapped from the layout in a single pass.
    private ListScreenFullBinding(View view, Object[] bindings) {
        // Slot order: topList is slot 2, bottomList slot 4, primaryList slot 7, secondaryList slot
        // 6.
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[7], (RecyclerView) bindings[6]);
        this.rootLayout.setTag(null);
        ToggleLabelBinding toggleLabelBinding = (ToggleLabelBinding) bindings[1];
        this.nothingHereInclude = toggleLabelBinding;
        // Links the include back to this binding when it is present.
        if (toggleLabelBinding != null) {
            toggleLabelBinding.j = this;
        }
        o(view);
        g();
    }

    @Override
    public final void b() {
        long j;
        Boolean bool;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        bool = this.enabled;
        // 3 = 2 | 1: enabled is passed on a full rebind or on bit 1. A null Boolean is passed
        // along unchanged.
        if ((j & 3L) != 0) {
            this.nothingHereInclude.setEnabled(bool);
        }
        // Runs on every pass regardless of this binding's own bits.
        this.nothingHereInclude.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include has work.
        return this.nothingHereInclude.e();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.nothingHereInclude.g();
        l();
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void n(v_2 owner) {
        super.n(owner);
        // The include gets the same owner as this binding.
        this.nothingHereInclude.n(owner);
    }
}
