/*
 * Keeps the inflated data binding with its row so onBindViewHolder can check its type; the row
 * view is the binding's root.
 */
package ui.menu.adapter;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MenuItemViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public MenuItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
