/*
 * Card binding whose views mapBindings places into six slots, which are then handed to
 * ScriptCardBinding's TextView-based constructor. It declares no variables or observed fields, so
 * invalidateAll marks it dirty, requestRebind schedules a pass, and executeBindings only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ScriptDetailCardBindingImpl extends ScriptCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ScriptDetailCardBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private ScriptDetailCardBindingImpl(View view, Object[] bindings) {
        // Slots go to icon 2, label 4, header 5, footer 3 and extra 1; this constructor takes
        // header before footer, so swapping indices here swaps which view each field names.
        super(null, view, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
        // Overwritten when invalidateAll runs below, which leaves the flags at 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Keys are view IDs that mapBindings looks up; values are slot indices, with slot 0
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362479, 1);
        sViewsWithIds.put(2131362044, 2);
        sViewsWithIds.put(2131362438, 3);
        sViewsWithIds.put(2131362424, 4);
        sViewsWithIds.put(2131362425, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
