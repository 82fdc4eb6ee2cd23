package chapters;

import androidx.databinding.ViewDataBinding;

import i0.x0_2;

public final class ChapterViewHolder extends x0_2 {

    /**
     * Kept so the adapter can check and fill the row's binding.
     */
    public final ViewDataBinding binding;

    public ChapterViewHolder(ViewDataBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
