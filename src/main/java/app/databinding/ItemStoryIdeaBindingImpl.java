/*
 * Layout binding for a story idea row that holds views but binds no data. invalidateAll is the
 * only shown source of dirty bits. After it runs, hasPendingBindings stays true until the
 * requested rebind reaches executeBindings.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no variables: executeBindings only clears the dirty flags. The constructor passes
 * straight to super and leaves mDirtyFlags at 0, so hasPendingBindings reports false until
 * invalidateAll runs.
 */
public final class ItemStoryIdeaBindingImpl extends ItemStoryIdeaBinding {
    /**
     * Four entries map view ids to bindings indices: two through R.id names and two as raw ids.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ItemStoryIdeaBindingImpl(Object bindingComponent, View view, ConstraintLayout rootLayout, ImageView iconView) {
        super(bindingComponent, view, rootLayout, iconView);
    }

    /**
     * No observables are tracked, so any reported change is declined with false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Nothing is bound, so clearing the flags under the lock is the whole pass. A later
        // invalidateAll sets the bit again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so the answer
            // reflects one of their completed updates.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit. It stays set until executeBindings clears the
            // flags.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to bindings-array indices 1 to 4. Index 0 is not used in this table.
        sViewsWithIds.put(2131362285, 1);
        sViewsWithIds.put(2131362076, 2);
        sViewsWithIds.put(R.id.ideaTitle, 3);
        sViewsWithIds.put(R.id.ideaIcon, 4);
    }

    /**
     * Every variable id is declined, because this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
