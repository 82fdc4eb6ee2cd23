/*
 * Maps four view ids into binding slots with mapBindings, then hands three of the found text views
 * to the base as first, second and third. The binding cycle only tracks whether a pass is pending:
 * the constructor's invalidateAll sets bit 1, and executeBindings clears it without writing any
 * view.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Three-text row with no bound expressions; the flags only track whether a pass is pending.
 */
public final class DialogExportSecondBindingImpl extends DialogExportSecondBinding {
    /**
     * Id-to-slot table read by mapBindings; tvTitle fills slot 1, which the constructor does not
     * pass on.
     */
    public static final SparseIntArray viewsWithIds3;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds3 = new SparseIntArray();
        viewsWithIds3.put(R.id.tvTitle, 1);
        viewsWithIds3.put(R.id.tvOpen, 2);
        viewsWithIds3.put(R.id.tvShare, 3);
        viewsWithIds3.put(R.id.tvCancel, 4);
    }

    public DialogExportSecondBindingImpl(View view) {
        // Five slots: the root FrameLayout at 0 and mapped ids at 1 to 4. The first text is slot
        // 4, the second slot 2 and the third slot 3.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewsWithIds3));
    }

    private DialogExportSecondBindingImpl(View view, Object[] bindings) {
        // By the static table, slot 4 is tvCancel, slot 2 is tvOpen and slot 3 is tvShare.
        super(null, view, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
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
        // The read takes the same lock as the writers, so a concurrent clear or set is seen.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings true until executeBindings clears it.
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
