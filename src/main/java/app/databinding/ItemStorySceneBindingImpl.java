/*
 * Turns one ScriptTitleItem into view state. executeBindings takes and clears the dirty flags
 * under the lock and reads count, title and state from the item. When mask 3 is dirty it sets the
 * title and state through BindingAdapters, then picks the connector icon and its tint by enum
 * ordinal, the state text from a string array and the count text from a format string.
 * invalidateAll is the only shown method that sets a dirty bit, and hasPendingBindings reports
 * whether any bit remains. onFieldChange and setVariable always return false, so no field is
 * observed and no variable can be set by id.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import kotlin.NoWhenBranchMatchedException;
import model.ProfileState;
import kotlin.jvm.internal.Intrinsics;
import item.ScriptTitleItem;

import java.util.Arrays;

/**
 * Binds one ScriptTitleItem to the title, state, icon, tint, state text and count text.
 */
public final class ItemStorySceneBindingImpl extends ItemStorySceneBinding {
    /**
     * Shared by every row and filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing to bind; the shown methods read and write it only while holding this
     * object's lock.
     */
    public long mDirtyFlags;

    /**
     * The constructor only hands the views up and leaves mDirtyFlags at 0, so nothing is bound
     * until invalidateAll runs.
     */
    public ItemStorySceneBindingImpl(Object bindingComponent, View view, ConstraintLayout root, ImageView sceneConnector, TextView titleView, ImageView icon, ImageView stateView, TextView stateTextView, TextView countTextView) {
        super(bindingComponent, view, root, sceneConnector, titleView, icon, stateView, stateTextView, countTextView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        int count;
        ProfileState profileState;
        String title;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // marks the object dirty again instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass uses one item even if the field is reassigned
        // while it runs.
        ScriptTitleItem scriptTitleItem = this.scriptTitleItem;
        // Mask 3 covers bit 1 and the invalidate-all bit 2.
        long itemDirty = dirtyFlags & 3;
        // A null item gives 0 and nulls, but the adapters below still run with those values.
        if (itemDirty == 0 || scriptTitleItem == null) {
            count = 0;
            profileState = null;
            title = null;
        } else {
            count = scriptTitleItem.count;
            title = scriptTitleItem.title;
            profileState = scriptTitleItem.state;
        }
        if (itemDirty != 0) {
            BindingAdapters.setTitle(this.titleView, title);
            BindingAdapters.setState(this.stateView, profileState);
            ImageView imageView = this.sceneConnector;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // The item must be non-null once the dirty bits are set, because the icon and colour
            // lookups dereference it.
            Intrinsics.checkNotNullParameter(scriptTitleItem, "scriptTitleItem");
            // icon drawable chosen by the item's icon kind
            int ordinal = scriptTitleItem.connectorState.ordinal();
            int iconRes;
            // Only icon ordinals 0 to 2 are mapped. Any added icon kind throws
            // NoWhenBranchMatchedException until it gets a case here.
            if (ordinal != 0) {
                // Example: ordinal 1 fails the first test and passes this one, so iconRes becomes
                // ic_connector_2; ordinal 2 reaches the innermost test and gets ic_connector_3.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconRes = R.drawable.ic_connector_3;
                } else {
                    iconRes = R.drawable.ic_connector_2;
                }
            } else {
                iconRes = R.drawable.ic_connector_1;
            }
            imageView.setImageResource(iconRes);
            // tint colour chosen by the item's colour kind
            int colorRes;
            // Colour ordinals 0 to 6 are mapped. Any other ordinal throws.
            switch (scriptTitleItem.chapterStructureType.ordinal()) {
                // Example: a colour kind with ordinal 4 takes the climax_background case; only
                // ordinal 0 maps to scene_tint_0.
                case 0:
                    colorRes = R.color.scene_tint_0;
                    break;
                case 1:
                    colorRes = R.color.exposition_background;
                    break;
                case 2:
                    colorRes = R.color.inciting_incident_background;
                    break;
                case 3:
                    colorRes = R.color.rising_action_background;
                    break;
                case 4:
                    colorRes = R.color.climax_background;
                    break;
                case 5:
                    colorRes = R.color.falling_action_background;
                    break;
                case 6:
                    colorRes = R.color.resolution_background;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            BindingAdapters.setTint(imageView, colorRes);
            TextView stateTextView = this.stateTextView;
            Intrinsics.checkNotNullParameter(stateTextView, "textView");
            // The string array must have an entry for every ProfileState ordinal. A null state
            // leaves the previous text in place.
            if (profileState != null) {
                // Example: a state with ordinal 2 shows the third entry of scene_status_array; an
                // array with fewer entries than the enum throws ArrayIndexOutOfBoundsException.
                stateTextView.setText(stateTextView.getContext().getResources().getStringArray(R.array.scene_status_array)[profileState.ordinal()]);
            }
            TextView countTextView = this.countTextView;
            // The count is boxed into a one-element argument array, so the format string must
            // consume exactly one argument. For example, a count of 3 fills that one slot.
            Object[] args = {count};
            Intrinsics.checkNotNullParameter(countTextView, "textView");
            String string = countTextView.getContext().getString(R.string.scene_words);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            countTextView.setText(String.format(string, Arrays.copyOf(args, 1)));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Locking keeps the answer consistent with a pass that is clearing the flags at the same
        // moment; any set bit counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Plain assignment replaces any pending bits; nothing is lost because bit 2 alone makes
        // the next pass bind every view.
        synchronized (this) {
            // Bit 2 falls inside mask 3, so every view rebinds on the next pass.
            this.mDirtyFlags = 2L;
        }
        // The rebind is requested only after the lock is released, so the flags are already set
        // when the pass reads them.
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // View-id table; slots 6 and 7 follow the views passed to the constructor.
        sViewsWithIds.put(2131362285, 6);
        sViewsWithIds.put(R.id.sceneConnector, 7);
    }

    /**
     * No variable id is accepted, so scriptTitleItem has to be assigned to the field directly.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
