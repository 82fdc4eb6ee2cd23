/*
 * Maps the dialog's view ids into binding slots, then takes two text views from those slots as
 * title and subtitle, and runs a binding cycle with no data. The static id table must be ready
 * before construction because mapBindings reads it. invalidateAll in the constructor sets a single
 * pending bit, which executeBindings later clears.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Header with a title and subtitle and no bound expressions; its views are looked up but never
 * written.
 */
public final class DialogExportFirstBindingImpl extends DialogExportFirstBinding {
    /**
     * Maps each view id to the slot index that mapBindings fills; it is shared by every instance
     * and filled once in the static block.
     */
    public static final SparseIntArray viewsWithIds2;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds2 = new SparseIntArray();
        viewsWithIds2.put(R.id.tvTitle, 1);
        viewsWithIds2.put(2131361895, 2);
        viewsWithIds2.put(2131362438, 3);
        viewsWithIds2.put(2131362439, 4);
        // Slot 5 is filled by the view with id tvCancel and slot 6 by tvExport; these are the two
        // slots the constructor casts to TextView.
        viewsWithIds2.put(R.id.tvCancel, 5);
        viewsWithIds2.put(R.id.tvExport, 6);
    }

    public DialogExportFirstBindingImpl(View view) {
        // Seven slots: the root FrameLayout at index 0 and mapped ids at 1 to 6. The title comes
        // from slot 5 and the subtitle from slot 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewsWithIds2));
    }

    private DialogExportFirstBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[5], (TextView) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
        // The FrameLayout root's tag is cleared just before this call, so afterwards the root
        // carries only this binding's tag.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so clearing the flags only ends the pending state set by
        // invalidateAll.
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
