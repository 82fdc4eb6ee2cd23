/*
 * Shows a list of chapter items as two row layouts with sticky-header support, and passes row
 * clicks to the owner. getItemViewType picks the layout from the item's type. onCreateViewHolder
 * inflates that layout into a ChapterViewHolder. onBindViewHolder then fills whichever binding
 * class the holder carries and attaches an ItemClickListener. That listener later reads the
 * adapter's clickListener field, so the field can be set or replaced at any time after
 * construction.
 */
package chapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmerel.story.studio.story.door.R;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemScenePreviewBinding;
import app.databinding.ItemScenePreviewBindingImpl;
import app.databinding.ItemChapterPreviewBinding;
import app.databinding.ItemChapterPreviewBindingImpl;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import chapters.ChapterItem;

import kotlin.jvm.functions.Function2;

import model.ElementType;

import kotlin.jvm.internal.Intrinsics;

import com.jay.widget.StickyHeaders;

/**
 * Items come from ListAdapter's list, so every getItem result is cast to ChapterItem and a list
 * holding any other type fails with ClassCastException.
 */
public final class ChapterAdapter extends ListAdapter implements StickyHeaders {
    /**
     * Receives the clicked item's id and type; while it is null, clicks are silently ignored.
     */
    public Function2 clickListener;

    public ChapterAdapter(ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose type has ordinal 4 gets view type 0 (scene layout), and every other type
        // gets 1 (chapter layout); onCreateViewHolder must accept exactly these two values.
        return ((ChapterItem) getItem(position)).type.ordinal() != 4 ? 1 : 0;
    }

    /**
     * Compares against the CHAPTER constant directly, independent of the ordinal test used for
     * view types.
     */
    public boolean isChapter(int position) {
        return ((ChapterItem) getItem(position)).type == ElementType.CHAPTER;
    }

    @Override
    public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        int layoutId;
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 0:
                layoutId = R.layout.item_scene_preview;
                break;
            case 1:
                layoutId = R.layout.item_chapter_preview;
                break;
            default:
                // getItemViewType yields only 0 or 1, so reaching this branch means the two
                // methods have drifted apart.
                throw new RuntimeException("Exception Unknown view type: " + viewType);
        }
        // Passing false leaves the inflated root detached, because RecyclerView attaches item
        // views itself.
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
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChapterViewHolder viewHolder = (ChapterViewHolder) holder;
        ChapterItem item = (ChapterItem) getItem(position);
        ViewDataBinding binding = viewHolder.binding;
        // The branch follows the binding class chosen at creation, so a holder always receives the
        // layout's matching variable: item for scene rows, details for chapter rows.
        if (binding instanceof ItemScenePreviewBinding) {
            ItemScenePreviewBinding nameBinding = (ItemScenePreviewBinding) binding;
            ItemScenePreviewBindingImpl nameRowBinding = (ItemScenePreviewBindingImpl) nameBinding;
            nameRowBinding.item = item;
            // flag the item variable as changed before rebinding
            synchronized (nameRowBinding) {
                nameRowBinding.mDirtyFlags = 1L | nameRowBinding.mDirtyFlags;
            }
            nameRowBinding.notifyPropertyChanged(19);
            // executePendingBindings applies the new item right away, so a recycled row never
            // shows the previous item for a frame.
            nameRowBinding.executePendingBindings();
            // A new listener is made on every bind and captures this item, so a recycled view
            // always reports the item it was bound to last.
            nameBinding.rootLayout.setOnClickListener(new ItemClickListener(this, item, 0));
        } else if (binding instanceof ItemChapterPreviewBinding) {
            ItemChapterPreviewBinding detailBinding = (ItemChapterPreviewBinding) binding;
            ItemChapterPreviewBindingImpl itemChapterPreviewBinding = (ItemChapterPreviewBindingImpl) detailBinding;
            itemChapterPreviewBinding.details = item;
            // flag the item variable as changed before rebinding
            synchronized (itemChapterPreviewBinding) {
                itemChapterPreviewBinding.mDirtyFlags = 1L | itemChapterPreviewBinding.mDirtyFlags;
            }
            itemChapterPreviewBinding.notifyPropertyChanged(19);
            itemChapterPreviewBinding.executePendingBindings();
            // Chapter rows take their clicks on the row view, while scene rows take them on
            // rootLayout.
            detailBinding.row.setOnClickListener(new ItemClickListener(this, item, 1));
        }
    }
}
