/*
 * Binds the books screen: mapBindings fills five slots, one of them the included
 * layout_nothing_here binding, and the constructor registers that include as contained so it
 * rebinds with this one. Bit 1 marks a label change and bit 4 marks invalidate-all, and mask 6
 * ties checked to bits 2 and 4. executeBindings clears the flags, turns checked into the icon's
 * visibility and the label's checked value, and then runs the label's own pending pass.
 * invalidateAll and setLifecycleOwner are forwarded to the label so the two stay in step.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Books list with the included layout_nothing_here. The icon here is visible exactly when its label is
 * hidden.
 */
public final class FragmentBooksBindingImpl extends FragmentBooksBinding {
    /**
     * Describes the single include for mapBindings; it is filled in the static block before any
     * instance exists.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to all ones in the constructor, then replaced by 4 through invalidateAll.
     */
    public long mDirtyFlags;

    public FragmentBooksBindingImpl(View view) {
        // The 5 is the root slot 0 plus slots 1 to 4.
        this(view, mapBindings(null, view, 5, includedLayouts, sViewsWithIds));
    }

    private FragmentBooksBindingImpl(View view, Object[] bindings) {
        // Slot 2 holds the included label binding, slot 1 the icon, slot 4 the row and slot 3 the
        // list.
        super(null, view, (LayoutNothingHereBinding) bindings[2], (ImageView) bindings[1],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        ViewDataBinding labelBinding = this.labelItem;
        if (labelBinding != null) {
            // setContainedBinding links the include, so its rebinds are driven from this binding.
            setContainedBinding(labelBinding);
        }
        // Clearing the icon's tag removes the binding tag that mapBindings used to place it.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the label binding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLabelItem((LayoutNothingHereBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean checked = this.checked;
        // Mask 6 covers bit 2 and the invalidate-all bit 4. Bit 1 (a label change) is excluded, so
        // a label change alone does not push checked down again.
        long checkedDirty = dirtyFlags & 6;
        if (checkedDirty != 0) {
            boolean isChecked = safeUnbox(checked);
            if (checkedDirty != 0) {
                // These branch bits live only in the local copy.
                dirtyFlags |= isChecked ? 16L : 8L;
            }
            // the icon is hidden while checked
            if (isChecked) {
                // Checked gives GONE (8) here while the label turns VISIBLE, and the reverse when
                // unchecked.
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            // When neither bit 2 nor bit 4 is set, this value is never applied, because the view
            // update below checks the same mask.
            visibility = View.VISIBLE;
        }
        if ((dirtyFlags & 6) != 0) {
            // The raw Boolean, including null, is passed down; the label treats null as unchecked.
            this.labelItem.setChecked(checked);
            // Example: after invalidateAll with checked true, flags 4 pass mask 6, so the label
            // gets true and the icon GONE. With checked null, both fall back to unchecked and the
            // icon is VISIBLE.
            this.iconView.setVisibility(visibility);
        }
        // Runs the label's pending bindings now, after its checked value was set, so it draws in
        // the same pass.
        executeBindingsOn(this.labelItem);
    }

    /**
     * Bit 1 is recorded here, but no mask in executeBindings selects it, so it only keeps the
     * binding pending until the next pass.
     */
    private boolean onChangeLabelItem(LayoutNothingHereBinding nothingHereBinding, int fieldId) {
        // Only field id 0 marks bit 1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The row is pending if either its own flags or the included label's flags are set.
        if (this.labelItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is invalidate-all. The label is invalidated too so both rebind together.
            this.mDirtyFlags = 4L;
        }
        this.labelItem.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding shares this lifecycle.
        this.labelItem.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The five slots match the count passed to mapBindings; index 0 names the root view that
        // contains the include.
        includedLayouts = new IncludedLayouts(5);
        // The include is placed in slot 2, matching the LayoutNothingHereBinding cast in the
        // constructor.
        includedLayouts.setIncludes(0, new String[]{"layout_nothing_here"}, new int[]{2}, new int[]{R.layout.layout_nothing_here});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 match the RecyclerView and LinearLayout casts.
        sViewsWithIds.put(R.id.booksList, 3);
        sViewsWithIds.put(R.id.addBookRow, 4);
    }

    /**
     * No variable ids are accepted; checked is set as a field instead.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
