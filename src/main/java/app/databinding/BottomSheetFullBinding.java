/*
 * Binds the bottom sheet layout. The static tables tell mapBindings() where each view lands in a
 * ten-slot array, the private constructor passes those slots to the base class and marks
 * everything dirty, and executeBindings() later pushes subtitle into statusText. Dirty bits are
 * guarded by synchronized(this). The included menu binding is invalidated, executed, queried and
 * given the lifecycle owner alongside this one.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;

public final class BottomSheetFullBinding extends BottomSheetBinding {
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sparseIds;

    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 4.
     */
    public long dirtyFlags = -1;

    static {
        // 10 slots, matching the count given to mapBindings() in the constructor.
        includedLayouts = new IncludedLayouts(10);
        // Slot 0, the root, includes bottom_sheet_menu, and that binding is stored at index 2.
        includedLayouts.setIncludes(0, new String[]{"bottom_sheet_menu"}, new int[]{2}, new int[]{R.layout.bottom_sheet_menu});
        sparseIds = new SparseIntArray();
        // Ids map to slots 3 to 9; for example infoTitle lands in slot 7, which the constructor
        // passes on as closeButton.
        sparseIds.put(R.id.scrim, 3);
        sparseIds.put(R.id.openButton, 4);
        sparseIds.put(R.id.inputField, 5);
        sparseIds.put(R.id.moreButton, 6);
        sparseIds.put(R.id.infoTitle, 7);
        sparseIds.put(R.id.sendButton, 8);
        sparseIds.put(R.id.bottom_sheet, 9);
    }

    public BottomSheetFullBinding(View view) {
        this(view, mapBindings(null, view, 10, includedLayouts, sparseIds));
    }

    // Takes the views mapped from the layout in a single pass.
    private BottomSheetFullBinding(View view, Object[] bindings) {
        // Slot 9 (bottom_sheet) becomes the scrim field, and slot 8 is not passed on.
        super(null, view, (BottomSheetMenuBinding) bindings[2], (View) bindings[9], (EditText) bindings[5], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[1]);
        BottomSheetMenuBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Sets bit 4 so that the first executeBindings() fills statusText.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String subtitle;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and clearing under the lock means a change arriving during binding leaves
            // fresh bits for the next pass.
            this.dirtyFlags = 0L;
        }
        subtitle = this.subtitle;
        // 6 = 4 | 2: statusText is set on a full rebind (4, from invalidateAll()) or on bit 2.
        if ((flags & 6L) != 0) {
            BindingAdapters.bindText(this.statusText, subtitle);
        }
        // Runs the included menu binding's own pending updates after this binding's.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise pending work in the included menu still counts.
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                BottomSheetMenuBinding toolbarInclude = (BottomSheetMenuBinding) object;
                // Only field id 0 sets bit 1; any other id falls through to default and returns
                // false. Bit 1 lies outside mask 6, so on its own it does not rewrite statusText.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included menu on the same lifecycle owner.
        this.toolbarInclude.setLifecycleOwner(owner);
    }
}
