/*
 * Binds a script list item that has no data expressions. dirtyFlags starts at 0 because the
 * constructor never calls invalidateAll(). invalidateAll() raises bit 1 and requests a rebind, and
 * executeBindings() only clears that bit.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScriptItemBinding extends PosterBinding {
    public static final SparseIntArray idMap;

    public long dirtyFlags;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.avatarView, 1);
        idMap.put(R.id.messageBox, 2);
    }

    public ScriptItemBinding(Object bindingComponent, View view, ImageView startImage, ImageView endImage, ConstraintLayout rootLayout) {
        // Views arrive already resolved from the caller; nothing is mapped or tagged here.
        super(bindingComponent, view, startImage, endImage, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll() and the next executeBindings().
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. executeBindings() clears it without touching any view.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports every field change as unhandled, so none of them marks this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
