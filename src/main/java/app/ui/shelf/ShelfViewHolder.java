package app.ui.shelf;

import androidx.databinding.ViewDataBinding;

import i0.x0_2;

/**
 * Keeps the binding so the adapter can bind by its class. The binding's root becomes the item
 * view.
 */
public final class ShelfViewHolder extends x0_2 {
    public final ViewDataBinding binding;

    public ShelfViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.mRoot);
        this.binding = viewDataBinding;
    }
}
