/*
 * Binds one DetailShortItem into an outline row. invalidateAll sets bit 2 and requests a rebind.
 * executeBindings swaps the flags to 0 under the lock, reads item once, then sets the icon image,
 * the icon tint, the label and the name, in that order. item has no setter, and onFieldChange and
 * setVariable both return false, so only invalidateAll or a direct write to mDirtyFlags starts a
 * pass that shows new data.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.domain.model.DetailShortItem;
import domain.ElementLabel;

/**
 * Binds one DetailShortItem into an icon, a label and a name; the icon image and its tint both
 * follow the item's ElementLabel.
 */
public final class ItemOutlineBindingImpl extends ItemOutlineBinding {
    /**
     * Maps the btnMenu id to bindings index 4. executeBindings never writes btnMenu, so its look
     * and clicks are left to other code.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at 0 and the constructor requests no rebind, so nothing is pending until
     * invalidateAll or another caller sets a bit.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnMenu, 4);
    }

    /**
     * Passes every view straight to the base. It neither sets mDirtyFlags nor calls invalidateAll.
     */
    public ItemOutlineBindingImpl(Object bindingComponent, View view, ConstraintLayout root, ImageView btnMenu,
            ImageView labelIcon, TextView labelView, TextView nameView) {
        super(bindingComponent, view, root, btnMenu, labelIcon, labelView, nameView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        ElementLabel elementLabel;
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // a fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // item is read once, so the icon switches, the label and the name all come from the same
        // object even if the field is reassigned during the pass.
        DetailShortItem detailShortItem = this.item;
        // i first holds the dirty mask 3 and is reused below for resource ids, so the mask test
        // that follows must run before i is overwritten.
        int i = 3;
        // Mask 3 covers bit 2 from invalidateAll and bit 1; a null item leaves both name and label
        // null.
        if ((dirtyFlags & 3) != 0) {
            // title and label come from the item only when a mask bit is set. Otherwise they stay
            // null, but then the setters below are skipped as well, so the views keep their old
            // content.
            if (detailShortItem != null) {
                title = detailShortItem.title;
                elementLabel = detailShortItem.label;
            } else {
                title = null;
                elementLabel = null;
            }
        } else {
            title = null;
            elementLabel = null;
        }
        // This is the same mask test as above, because i still holds 3 at this point.
        if ((dirtyFlags & i) != 0) {
            ImageView imageView = this.labelIcon;
            // Throws if labelIcon is null, before any view in this pass is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            // With no item the icon keeps its previous image and tint, while the label and name
            // below are still set to null.
            if (detailShortItem != null) {
                // The label is read again from the item, not taken from elementLabel, so both
                // tables key on the item's current label.
                ElementLabel elementLabel2 = detailShortItem.label;
                // Ordinals 0 to 23 each pick an icon and any other ordinal throws. A non-null item
                // with a null label throws a NullPointerException here.
                switch (elementLabel2.ordinal()) {
                    // Example: a label with ordinal 4 selects ic_calendar_dark here and
                    // label_loyalty in the tint table below, and ordinal 0 selects ic_quiz with
                    // white.
                    case 0:
                        i = R.drawable.ic_quiz;
                        break;
                    case 1:
                        i = R.drawable.ic_block;
                        break;
                    case 2:
                        i = R.drawable.ic_area_dark;
                        break;
                    case 3:
                        i = R.drawable.ic_book_dark;
                        break;
                    case 4:
                        i = R.drawable.ic_calendar_dark;
                        break;
                    case 5:
                        i = R.drawable.ic_calendar_late_dark;
                        break;
                    case 6:
                        i = R.drawable.ic_calendar_july_dark;
                        break;
                    case 7:
                        i = R.drawable.ic_calendar_week_dark;
                        break;
                    case 8:
                        i = R.drawable.ic_calendar_year_dark;
                        break;
                    case 9:
                        i = R.drawable.ic_highlighter;
                        break;
                    case 10:
                        i = R.drawable.ic_star_dark_grey;
                        break;
                    case 11:
                        i = R.drawable.ic_star_dark_grey2;
                        break;
                    case 12:
                        i = R.drawable.ic_pin_dark;
                        break;
                    case 13:
                        i = R.drawable.ic_pin_dark2;
                        break;
                    case 14:
                        i = R.drawable.ic_lightning_dark;
                        break;
                    case 15:
                        i = R.drawable.ic_attach_dark;
                        break;
                    case 16:
                        i = R.drawable.ic_calendar_dark_grey;
                        break;
                    case 17:
                        i = R.drawable.ic_calendar_dark_grey2;
                        break;
                    case 18:
                        i = R.drawable.ic_calendar_dark_grey3;
                        break;
                    case 19:
                        i = R.drawable.ic_calendar_dark_grey4;
                        break;
                    case 20:
                        i = R.drawable.ic_calendar_dark_grey5;
                        break;
                    case 21:
                        i = R.drawable.ic_calendar_dark_grey6;
                        break;
                    case 22:
                        i = R.drawable.ic_calendar_dark_grey7;
                        break;
                    case 23:
                        i = R.drawable.ic_calendar_dark_grey8;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The image is set before the tint is applied to it.
                imageView.setImageResource(i);
                // Same ordinal range as the icon table. Lookup is by ordinal, not by name, so both
                // tables must change together if ElementLabel gains or reorders values.
                switch (elementLabel2.ordinal()) {
                    case 0:
                        i = R.color.white;
                        break;
                    case 1:
                        i = R.color.grey_1A1A1A;
                        break;
                    case 2:
                        i = R.color.label_trust;
                        break;
                    case 3:
                        i = R.color.label_doubt;
                        break;
                    case 4:
                        i = R.color.label_loyalty;
                        break;
                    case 5:
                        i = R.color.label_attachment;
                        break;
                    case 6:
                        i = R.color.label_cooperation;
                        break;
                    case 7:
                        i = R.color.label_protection;
                        break;
                    case 8:
                        i = R.color.label_forbidden_relationships;
                        break;
                    case 9:
                        i = R.color.label_obsession;
                        break;
                    case 10:
                        i = R.color.yellow_F1BB39;
                        break;
                    case 11:
                        i = R.color.label_secret;
                        break;
                    case 12:
                        i = R.color.blue_65CFCE;
                        break;
                    case 13:
                        i = R.color.blue_2D80C2;
                        break;
                    case 14:
                        i = R.color.material_blue_indigo_900;
                        break;
                    case 15:
                        i = R.color.orange_D97F15;
                        break;
                    case 16:
                        i = R.color.blue_306AFD;
                        break;
                    case 17:
                        i = R.color.red_8C3CD8;
                        break;
                    case 18:
                        i = R.color.label_fear;
                        break;
                    case 19:
                        i = R.color.red_921B18;
                        break;
                    case 20:
                        i = R.color.blue_33387C;
                        break;
                    case 21:
                        i = R.color.blue_B1AFD0;
                        break;
                    case 22:
                        i = R.color.label_regret;
                        break;
                    case 23:
                        i = R.color.pink_D063AF;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // setIconTint receives the colour resource id held in i, not a resolved colour
                // value.
                BindingAdapters.setIconTint(imageView, i);
            }
            // setElementLabel gets the label read in the first block, which is the same value as
            // elementLabel2 whenever the item is present.
            BindingAdapters.setElementLabel(this.labelView, elementLabel);
            BindingAdapters.setText(this.nameView, title);
        }
    }

    /**
     * Reads the flags under the same lock that executeBindings uses, so it sees either the pending
     * bits or the cleared 0, never a half-done update.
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
            // Bit 2 lies inside mask 3, so a full rebind re-runs every setter.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a change reported here never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable id is accepted, so callers set item through the public field.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
