/*
 * Holds a row's data binding next to its root view so that the adapter can rebind it.
 */
package chapters;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChapterViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public ChapterViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
