/*
 * Maps a three-view layout, then drives the visibility of its icon and label from one Boolean.
 * setChecked stores the value, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the flags under the lock and applies one visibility to
 * both views. The constructor ends with invalidateAll, so the first pass always runs and hides
 * both views if setChecked has not been called by then.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows or hides the status icon and the label together according to checked.
 */
public final class LayoutNothingHereBindingImpl extends LayoutNothingHereBinding {
    /**
     * Bit 1 comes from setChecked and bit 2 from invalidateAll; mask 3 in executeBindings covers
     * both.
     */
    public long mDirtyFlags;
    public final ImageView statusIcon;

    public LayoutNothingHereBindingImpl(View view) {
        // mapBindings fills a three-slot array from the inflated view: slot 0 is the root
        // FrameLayout, slot 1 the icon, slot 2 the label.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private LayoutNothingHereBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2]);
        // With every bit set, a pass is pending even before invalidateAll replaces the flags with
        // 2 below.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.statusIcon = imageView;
        imageView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // app.databinding.LayoutNothingHereBinding
    public final void setChecked(Boolean checked) {
        // The views change only on the next executeBindings; this call just marks bit 1 and
        // requests that pass.
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so both views get the visibility of one value even if setChecked runs during
        // the pass.
        Boolean checked = this.checked;
        long checkedDirty = dirtyFlags & 3;
        if (checkedDirty != 0) {
            // safeUnbox treats null as false, so a null value hides both views.
            boolean isChecked = safeUnbox(checked);
            if (checkedDirty != 0) {
                // Bits 4 and 8 record the branch only in the local copy; nothing here reads them
                // again.
                dirtyFlags |= isChecked ? 8L : 4L;
            }
            // Checked gives VISIBLE (0); unchecked or null gives GONE (8).
            if (isChecked) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else {
            visibility = View.VISIBLE;
        }
        // This is the same mask 3 as above, so visibility is always computed before it is applied.
        if ((dirtyFlags & 3) != 0) {
            this.statusIcon.setVisibility(visibility);
            this.labelView.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Plain assignment drops a pending bit 1; that loses nothing because bit 2 alone makes
        // both views update.
        synchronized (this) {
            // Bit 2 falls inside mask 3 and forces both views to update.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No variable id is accepted, so checked changes only through setChecked.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
