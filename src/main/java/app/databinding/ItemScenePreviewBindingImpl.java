/*
 * Copies a ChapterItem's title and description into the name and description text views.
 * invalidateAll sets bit 2 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, reads item once, and passes both strings to BindingAdapters.setText when a mask-3 bit
 * is set. onFieldChange and setVariable accept nothing, so an item reaches the views only through
 * its public field followed by a rebind.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import chapters.ChapterItem;
import adapters.BindingAdapters;

/**
 * Binds a ChapterItem's name and description into two text views.
 */
public final class ItemScenePreviewBindingImpl extends ItemScenePreviewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 and the constructor requests no rebind, so nothing is shown until invalidateAll
     * or another caller sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the sceneIcon id at bindings index 3. executeBindings never writes that view.
        sViewsWithIds.put(R.id.sceneIcon, 3);
    }

    public ItemScenePreviewBindingImpl(Object bindingComponent, View view, ConstraintLayout rootLayout, TextView nameView, TextView descriptionView) {
        super(bindingComponent, view, rootLayout, nameView, descriptionView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String description;
        String title;
        // Reading and clearing under the lock means an invalidation that arrives during binding
        // leaves a bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChapterItem chapterItem = this.item;
        // A null item writes null into both texts rather than keeping the old values.
        if ((3 & dirtyFlags) != 0) {
            if (chapterItem != null) {
                // Example: an item whose description is null still writes its title, and passes
                // null for the description to setText.
                title = chapterItem.title;
                description = chapterItem.description;
            } else {
                description = null;
                title = null;
            }
        } else {
            description = null;
            title = null;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.nameView, title);
            BindingAdapters.setText(this.descriptionView, description);
        }
    }

    /**
     * Returns true from invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so invalidateAll rewrites both texts.
            this.mDirtyFlags = 2L;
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
