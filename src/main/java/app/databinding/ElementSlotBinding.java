/*
 * Abstract base for one element slot view. It keeps the icon, the type icon, the state row and the
 * label, plus a public slot value that a subclass binds onto them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.slot.ElementSlot;

/**
 * Base of ElementCardBinding: one element slot (icon, type icon, state row, label) bound from slot.
 */
public abstract class ElementSlotBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView typeIconView;
    public final LinearLayout stateLayout;
    public final TextView textView;
    public ElementSlot slot;

    /**
     * The 0 passed up means no observable local fields; slot is a plain field with no setter here.
     */
    public ElementSlotBinding(Object bindingComponent, View view, ImageView imageView, ImageView typeIconView, LinearLayout stateLayout, TextView textView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.typeIconView = typeIconView;
        this.stateLayout = stateLayout;
        this.textView = textView;
    }
}
