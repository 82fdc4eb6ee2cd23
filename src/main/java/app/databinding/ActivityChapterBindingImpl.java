/*
 * Binds the chapter views from enabled and the view model's scriptItem LiveData. Invalidation sets
 * dirty bits under the object lock and requests a rebind. executeBindings takes and clears them,
 * re-registers slot 0 on the current LiveData, and runs only the adapter calls whose masks match.
 * A LiveData change goes through onFieldChange to bit 1, which rebinds only the structure icon.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import chapters.ChapterItem;
import app.chapter.actions.ChapterViewModel;
import model.BookStructureType;

/**
 * Dirty bits: onFieldChange() sets 1 and invalidateAll() sets 8 for a full rebind. Bits 2 and 4 also appear in the masks
 * in executeBindings().
 */
public final class ActivityChapterBindingImpl extends ActivityChapterBinding {
    public static final SparseIntArray sparseIds;

    /**
     * Read and written only inside synchronized (this) blocks.
     */
    public long dirtyFlags;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.infoButton, 4);
        sparseIds.put(R.id.actionBar, 5);
        sparseIds.put(R.id.messageInputContainer, 6);
        sparseIds.put(R.id.messageInput, 7);
        sparseIds.put(R.id.modeSwitch, 8);
        sparseIds.put(R.id.search, 9);
        sparseIds.put(R.id.emptyView, 10);
        sparseIds.put(R.id.clearSearch, 11);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A change that lands during binding then
            // sets fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each variable is read once, so the whole pass uses one value even if a field is
        // reassigned meanwhile.
        Boolean enabled = this.enabled;
        ChapterViewModel viewModel = this.viewModel;
        // 0xa = 8 | 2: the title's visibility is recomputed on a full rebind or when bit 2 is set.
        long enabledDirty = 0xaL & flags;
        // With flags 8 and enabled null, safeUnbox gives false and setVisible receives false;
        // without bit 8 or 2, visible is never used.
        boolean visible = enabledDirty != 0L ? ViewDataBinding.safeUnbox(enabled) : false;
        // 0xd = 8 | 4 | 1: the send button is rebound on a full rebind, on bit 1 from onFieldChange(), or on
        // bit 4.
        long contentDirty = 0xdL & flags;
        BookStructureType typeConfiguration = null;
        if (contentDirty != 0L) {
            LiveData contentLiveData;
            if (viewModel != null) {
                contentLiveData = viewModel.scriptItem;
            } else {
                contentLiveData = null;
            }
            // Registering on every content pass moves the observer to a new LiveData when the view
            // model changed, and a null LiveData drops the old observer.
            updateLiveDataRegistration(0, contentLiveData);
            ChapterItem chapterItem;
            if (contentLiveData != null) {
                // getValue() gives the value at bind time, or null if the LiveData has not been
                // set yet.
                chapterItem = (ChapterItem) contentLiveData.getValue();
            } else {
                chapterItem = null;
            }
            // A null view model, LiveData or value leaves typeConfiguration null, and
            // bindStructureType still runs with that null.
            if (chapterItem != null) {
                typeConfiguration = chapterItem.bookStructureType;
            }
        }
        // Bit 8 alone gates this, so the input is set up only on a full rebind, never on data
        // changes.
        if ((8L & flags) != 0) {
            BindingAdapters.bindInput(titleInput);
        }
        if (contentDirty != 0) {
            BindingAdapters.bindStructureType(structureIcon, typeConfiguration);
        }
        if (enabledDirty != 0) {
            BindingAdapters.setVisible(titleView, visible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 8 is in every mask, so pending bits need not be kept.
            dirtyFlags = 8L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 with event 0 sets bit 1. Any other field or event reports no change.
        switch (localFieldId) {
            case 0:
                LiveData contentLiveData = (LiveData) object;
                // fieldId 0 is the whole-value change event that LiveData observation reports.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so enabled and viewModel can change only by direct
        // assignment.
        return false;
    }

    public ActivityChapterBindingImpl(Object obj, View view, ConstraintLayout rootLayout, EditText titleInput, ImageView clearButton, ImageView structureArrow,
                                 ImageView structureIcon, LinearLayout addButton, LinearLayout structureDropdown,
                                 RecyclerView outlineList, TextView titleView, TextView structureLabel) {
        // Only passes the views on; nothing is bound until invalidateAll or a field change sets a
        // bit.
        super(obj, view, rootLayout, titleInput, clearButton, structureArrow, structureIcon, addButton, structureDropdown, outlineList, titleView, structureLabel);
    }
}
