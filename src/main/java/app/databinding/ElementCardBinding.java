/*
 * Binds an ElementSlot's label, visible, filled, enabled and elementType values onto a card's
 * image, type icon, state layout and text views. invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, reads the slot once, and
 * pushes every value through BindingAdapters or direct view calls. The field and variable hooks
 * report nothing handled, so nothing in this class triggers a rebind except invalidateAll.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import model.ElementType;
import app.slot.ElementSlot;

public final class ElementCardBinding extends ElementSlotBinding {
    /**
     * Bit set of pending changes, read and written only while holding this object's monitor;
     * invalidateAll writes 2, which passes the mask of 3 tested in executeBindings.
     */
    public long mDirtyFlags;

    public ElementCardBinding(Object bindingComponent, View view, ImageView imageView, ImageView typeIconView, LinearLayout stateLayout, TextView textView) {
        super(bindingComponent, view, imageView, typeIconView, stateLayout, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String label;
        boolean visible;
        boolean filled;
        boolean enabled;
        ElementType elementType;
        int iconRes;
        // Snapshotting and clearing under the lock means an invalidation that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ElementSlot elementSlot = this.slot;
        if ((dirtyFlags & 3) != 0) {
            // A null slot binds as an empty, hidden, unfilled, disabled card.
            if (elementSlot != null) {
                label = elementSlot.label;
                visible = elementSlot.visible;
                filled = elementSlot.filled;
                enabled = elementSlot.enabled;
                elementType = elementSlot.elementType;
            } else {
                label = null;
                elementType = null;
                visible = false;
                filled = false;
                enabled = false;
            }
        } else {
            label = null;
            visible = false;
            filled = false;
            enabled = false;
            elementType = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageView imageView = this.imageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            // Filled slots get one tint and unfilled slots get no_label_icon, which the text color
            // below also uses for disabled slots.
            if (filled) {
                BindingAdapters.setIconTint(imageView, 2131100230);
            } else {
                BindingAdapters.setIconTint(imageView, R.color.no_label_icon);
            }
            // The character check below runs after setVisible on the same view and sets its
            // visibility again; a slot with visible true and a non-character type therefore ends
            // with the image GONE.
            BindingAdapters.setVisible(this.imageView, visible);
            ImageView imageView2 = this.imageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView2, "imageView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementType, "elementType");
            if (elementType == ElementType.CHARACTER) {
                imageView2.setVisibility(View.VISIBLE);
            } else {
                imageView2.setVisibility(View.GONE);
            }
            BindingAdapters.setVisible(this.typeIconView, visible);
            ImageView imageView3 = this.typeIconView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView3, "imageView");
            // Disabled slots always get one fixed icon; enabled slots choose by enum ordinal,
            // where ordinals 6 to 10 each have their own drawable and every other ordinal shares
            // the default.
            if (enabled) {
                switch (elementType.ordinal()) {
                    case 6:
                        iconRes = 2131230959;
                        break;
                    case 7:
                        iconRes = 2131230955;
                        break;
                    case 8:
                        iconRes = 2131230958;
                        break;
                    case 9:
                        iconRes = 2131230957;
                        break;
                    case 10:
                        iconRes = 2131230960;
                        break;
                    default:
                        iconRes = 2131230956;
                        break;
                }
            } else {
                iconRes = 2131230966;
            }
            imageView3.setImageResource(iconRes);
            BindingAdapters.setVisible(this.stateLayout, visible);
            BindingAdapters.setText(this.textView, label);
            TextView textView = this.textView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            // The text color follows the enabled state: white when enabled, no_label_icon
            // otherwise.
            if (enabled) {
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.white));
            } else {
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.no_label_icon));
            }
            BindingAdapters.setVisible(this.textView, visible);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; false tells the caller the id was not handled.
        return false;
    }
}
