/*
 * Fills the outline dialog's views from the view model, hasValue and elementType in a dirty-bit
 * binding pass. The constructor maps ids to slots, clears the tags of the bound views and calls
 * invalidateAll, which sets the full-rebind bit. executeBindings then copies and clears the flags,
 * re-registers the LiveData observer for the loaded item, and pushes the text, the filter state
 * and the type through BindingAdapters. A change in that LiveData arrives through onFieldChange
 * and sets bit 1, so only the query text step runs again.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.domain.model.DetailShortItem;
import app.element.dialog.OutlineViewModel;
import model.ElementType;

public final class DialogOutlineBindingImpl extends DialogOutlineBinding {
    /**
     * View-id-to-slot table used by mapBindings. Slots 1 to 3 are absent because mapBindings
     * places those views by their binding tags.
     */
    public static final SparseIntArray viewsWithIds4;
    /**
     * Replaced by 16 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds4 = new SparseIntArray();
        viewsWithIds4.put(R.id.tvTitle, 4);
        viewsWithIds4.put(2131362434, 5);
        viewsWithIds4.put(R.id.llSpinnerBackground, 6);
        viewsWithIds4.put(R.id.ivArrowRightStructure, 7);
        viewsWithIds4.put(R.id.tvLabel, 8);
        viewsWithIds4.put(R.id.ivIconOutline, 9);
        viewsWithIds4.put(2131362274, 10);
        viewsWithIds4.put(2131362464, 11);
        viewsWithIds4.put(R.id.tvCancel, 12);
    }

    public DialogOutlineBindingImpl(View view) {
        // Thirteen slots: the root FrameLayout at 0 and mapped ids at 4 to 12. Slots 1, 2 and 3
        // hold the filter layout, the query input and the subtitle, which are bound, so their tags
        // are cleared.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, viewsWithIds4));
    }

    private DialogOutlineBindingImpl(View view, Object[] bindings) {
        // Slot 12, the tvCancel view, becomes titleView, and slot 4, tvTitle, becomes hintView.
        // The base constructor also stores slots 6, 7 and 9 under the spinner and icon aliases.
        super(null, view, (EditText) bindings[2], (ImageView) bindings[9], (ImageView) bindings[7], (LinearLayout) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[4]);
        this.queryInput.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.filterLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title = null;
        boolean visible;
        LiveData mutableLiveData;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean hasValue = this.hasValue;
        ElementType elementType = this.elementType;
        OutlineViewModel viewModel = this.viewModel;
        // Bits are 1 for items, 2 for hasValue, 4 for elementType, 8 for viewModel and 16 for a
        // full rebind. Mask 22 is 16|4|2.
        if ((dirtyFlags & 22) != 0) {
            visible = ViewDataBinding.safeUnbox(hasValue);
        } else {
            visible = false;
        }
        // Mask 25 is 16|8|1. For example, a change to items sets only bit 1: 1 & 25 is non-zero,
        // so the query text updates, while 1 & 22 and 1 & 20 are 0, so the filter and the subtitle
        // are skipped.
        if ((dirtyFlags & 25) != 0) {
            // A null view model or no current item leaves title null, and the query input then gets
            // null.
            if (viewModel != null) {
                mutableLiveData = viewModel.loadedItem;
            } else {
                mutableLiveData = null;
            }
            // Re-registers local field 0 on the current LiveData and replaces any earlier
            // registration; with null, observation stops. LiveData is observed only while a
            // LifecycleOwner is set on the binding.
            updateLiveDataRegistration(0, mutableLiveData);
            DetailShortItem detailShortItem = mutableLiveData != null ? (DetailShortItem) mutableLiveData.getValue() : null;
            if (detailShortItem != null) {
                title = detailShortItem.title;
            }
        }
        if ((dirtyFlags & 25) != 0) {
            adapters.BindingAdapters.setText(this.queryInput, title);
        }
        if ((dirtyFlags & 22) != 0) {
            BindingAdapters.bindElementFilter(this.filterLayout, visible, elementType);
        }
        // Mask 20 is 16|4, so the subtitle follows only the element type.
        if ((dirtyFlags & 20) != 0) {
            BindingAdapters.bindElementType(this.subtitleView, elementType);
        }
    }

    /**
     * Pending whenever any bit is set, including bit 1 from a LiveData change.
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
            // Bit 16 alone satisfies masks 25, 22 and 20, so the next pass updates every bound
            // view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other field id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItems((LiveData) object, fieldId);
    }

    // Local field 0 is the view model's observed item.
    private boolean onChangeItems(LiveData items, int i) {
        // Only change id 0 marks bit 1; returning true reports that the binding is now dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values are supplied through the base's setters or public fields, not through variable
        // ids.
        return false;
    }
}
