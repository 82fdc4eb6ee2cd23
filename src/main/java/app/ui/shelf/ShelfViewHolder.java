/*
 * Wraps a row's data binding and uses its root as the item view; ShelfAdapter picks its bind path
 * by the binding's class.
 */
package app.ui.shelf;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ShelfViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public ShelfViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }
}
