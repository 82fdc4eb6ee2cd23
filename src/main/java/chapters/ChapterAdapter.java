package chapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NameDescriptionBinding;
import app.databinding.NameDescriptionRowBinding;
import app.databinding.DetailRowBinding;
import app.databinding.InfoRowBinding;

import i0.P_2;
import i0.u_2;
import i0.x0_2;

import items.ChapterItem;

import j3.p_2;

import model.ElementType;

import runtime.Intrinsics;
import runtime.ListHelper;

import sections.SectionAdapter;

/**
 * Chapter list adapter; clicks on either row layout are reported through clickListener.
 */
public final class ChapterAdapter extends P_2 implements SectionAdapter {
    public p_2 clickListener;

    public ChapterAdapter(u_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public int f(int position) {
        // Ordinal 4 gives 0 and every other ordinal gives 1, so reordering ElementType changes
        // this result.
        return ((ChapterItem) i(position)).type.ordinal() != 4 ? 1 : 0;
    }

    public boolean isChapter(int position) {
        return ((ChapterItem) i(position)).type == ElementType.CHAPTER;
    }

    @Override
    public x0_2 h(RecyclerView parent, int viewType) {
        int layoutId;
        Intrinsics.i(parent, "parent");
        // Only 0 and 1 have layouts; any other value throws with that value in the message.
        switch (viewType) {
            case 0:
                layoutId = 2131558493;
                break;
            case 1:
                layoutId = 2131558479;
                break;
            default:
                throw new RuntimeException(ListHelper.concat("Exception Unknown view type: ", viewType));
        }
        // Not attached to parent here; RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutId,
                parent,
                false
        );
        Intrinsics.checkNotNull(binding);
        return new ChapterViewHolder(binding);
    }

    @Override
    public void g(x0_2 holder, int position) {
        ChapterViewHolder viewHolder = (ChapterViewHolder) holder;
        ChapterItem item = (ChapterItem) i(position);
        ViewDataBinding binding = viewHolder.binding;
        // A binding of neither type gets no item and no click listener.
        if (binding instanceof NameDescriptionBinding) {
            NameDescriptionBinding nameBinding = (NameDescriptionBinding) binding;
            NameDescriptionRowBinding nameRowBinding = (NameDescriptionRowBinding) nameBinding;
            nameRowBinding.item = item;
            // flag the item variable as changed before rebinding
            synchronized (nameRowBinding) {
                // The OR keeps bits already set by other updates.
                nameRowBinding.dirtyFlags = 1L | nameRowBinding.dirtyFlags;
            }
            nameRowBinding.a(19);
            nameRowBinding.l();
            // A new listener per bind captures this item, so a recycled row reports the item it
            // shows now.
            nameBinding.rootLayout.setOnClickListener(new ItemClickListener(this, item, 0));
        } else if (binding instanceof DetailRowBinding) {
            DetailRowBinding detailBinding = (DetailRowBinding) binding;
            InfoRowBinding infoRowBinding = (InfoRowBinding) detailBinding;
            infoRowBinding.item = item;
            // flag the item variable as changed before rebinding
            synchronized (infoRowBinding) {
                infoRowBinding.dirtyFlags = 1L | infoRowBinding.dirtyFlags;
            }
            infoRowBinding.a(19);
            infoRowBinding.l();
            detailBinding.row.setOnClickListener(new ItemClickListener(this, item, 1));
        }
    }
}
