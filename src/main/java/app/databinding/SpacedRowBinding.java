/*
 * Binds a row made of a leading Space and three text views. It holds no variables, so
 * executeBindings only clears the dirty flag and writes nothing to any view. The constructor maps
 * five views, four of them by id through viewsWithIds, hands them to the BaseRowBinding Space
 * constructor, and invalidates once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SpacedRowBinding extends BaseRowBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Going by the constructor's casts, slot 1 becomes the secondary text, slot 2 the primary
        // text, slot 3 the leading Space and slot 4 the image-or-space text view.
        viewsWithIds.put(2131362479, 1);
        viewsWithIds.put(2131362438, 2);
        viewsWithIds.put(2131362337, 3);
        viewsWithIds.put(2131362428, 4);
    }

    public SpacedRowBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewsWithIds));
    }

    private SpacedRowBinding(View view, Object[] bindings) {
        super(null, view, (Space) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings sets the flag back to zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
