package app.databinding;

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
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at 0 and the constructor requests no rebind, so nothing is pending until
     * invalidateAll or another caller sets a bit.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362083, 4);
    }

    public ItemOutlineBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView,
            ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, constraintLayout, imageView, imageView2, textView, textView2);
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
        DetailShortItem detailShortItem = this.item;
        // i first holds the dirty mask 3 and is reused below for resource ids, so the mask test
        // that follows must run before i is overwritten.
        int i = 3;
        // Mask 3 covers bit 2 from invalidateAll and bit 1; a null item leaves both name and label
        // null.
        if ((dirtyFlags & 3) != 0) {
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
        if ((dirtyFlags & i) != 0) {
            ImageView imageView = this.secondImageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            // With no item the icon keeps its previous image and tint, while the label and name
            // below are still set to null.
            if (detailShortItem != null) {
                ElementLabel elementLabel2 = detailShortItem.label;
                // Ordinals 0 to 23 each pick an icon and any other ordinal throws. A non-null item
                // with a null label throws a NullPointerException here.
                switch (elementLabel2.ordinal()) {
                    case 0:
                        i = 2131230969;
                        break;
                    case 1:
                        i = 2131230939;
                        break;
                    case 2:
                        i = 2131230944;
                        break;
                    case 3:
                        i = 2131230945;
                        break;
                    case 4:
                        i = 2131230946;
                        break;
                    case 5:
                        i = 2131230947;
                        break;
                    case 6:
                        i = 2131230948;
                        break;
                    case 7:
                        i = 2131230949;
                        break;
                    case 8:
                        i = 2131230950;
                        break;
                    case 9:
                        i = 2131230951;
                        break;
                    case 10:
                        i = 2131230929;
                        break;
                    case 11:
                        i = 2131230930;
                        break;
                    case 12:
                        i = 2131230931;
                        break;
                    case 13:
                        i = 2131230932;
                        break;
                    case 14:
                        i = 2131230933;
                        break;
                    case 15:
                        i = 2131230934;
                        break;
                    case 16:
                        i = 2131230935;
                        break;
                    case 17:
                        i = 2131230936;
                        break;
                    case 18:
                        i = 2131230937;
                        break;
                    case 19:
                        i = 2131230938;
                        break;
                    case 20:
                        i = 2131230940;
                        break;
                    case 21:
                        i = 2131230941;
                        break;
                    case 22:
                        i = 2131230942;
                        break;
                    case 23:
                        i = 2131230943;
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
                        i = 2131100519;
                        break;
                    case 1:
                        i = 2131100477;
                        break;
                    case 2:
                        i = 2131100488;
                        break;
                    case 3:
                        i = 2131100493;
                        break;
                    case 4:
                        i = 2131100494;
                        break;
                    case 5:
                        i = 2131100495;
                        break;
                    case 6:
                        i = 2131100496;
                        break;
                    case 7:
                        i = 2131100497;
                        break;
                    case 8:
                        i = 2131100498;
                        break;
                    case 9:
                        i = 2131100499;
                        break;
                    case 10:
                        i = 2131100478;
                        break;
                    case 11:
                        i = 2131100479;
                        break;
                    case 12:
                        i = 2131100480;
                        break;
                    case 13:
                        i = 2131100481;
                        break;
                    case 14:
                        i = 2131100482;
                        break;
                    case 15:
                        i = 2131100483;
                        break;
                    case 16:
                        i = 2131100484;
                        break;
                    case 17:
                        i = 2131100485;
                        break;
                    case 18:
                        i = 2131100486;
                        break;
                    case 19:
                        i = 2131100487;
                        break;
                    case 20:
                        i = 2131100489;
                        break;
                    case 21:
                        i = 2131100490;
                        break;
                    case 22:
                        i = 2131100491;
                        break;
                    case 23:
                        i = 2131100492;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                BindingAdapters.setIconTint(imageView, i);
            }
            BindingAdapters.setElementLabel(this.labelView, elementLabel);
            BindingAdapters.setText(this.nameView, title);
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
            // Bit 2 lies inside mask 3, so a full rebind re-runs every setter.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
