/*
 * Binding for a root FrameLayout holding two ImageViews, located by binding tags alone because no
 * ID map is passed to mapBindings. invalidateAll sets bit 2 and schedules a pass; executeBindings
 * snapshots and clears the flags under the lock, then calls the layout adapter and checks the
 * masked branch outside it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import adapters.BindingAdapters;

public final class TabMenuItemBindingImpl extends PosterBinding {
    public long mDirtyFlags;

    public TabMenuItemBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private TabMenuItemBindingImpl(View view, Object[] bindings) {
        // Uses the four-argument PosterBinding constructor, so rootLayout is not assigned on this
        // path when executeBindings later passes it on.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.startImage.setTag(null);
        this.endImage.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            // Copying then clearing under the lock lets changes arriving during the pass set fresh
            // flags for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindingAdapters.syncLayout(this.rootLayout);
        // Mask 3 covers bits 1 and 2; after invalidateAll sets 2, 2 & 3 is 2, so this branch runs.
        if ((dirtyFlags & 3) != 0) {
            Intrinsics.checkNotNullParameter(this.startImage, "imageView");
            Intrinsics.checkNotNullParameter(null, "tabMenuItem");
            throw null;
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
