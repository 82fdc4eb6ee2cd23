/*
 * Shows ScriptTitleItem rows in a RecyclerView with a chapter, scene or idea layout per row, and
 * reports taps through callback fields the owner assigns. Each item's ElementType goes through
 * WhenMappings to a view type in getItemViewType. onCreateViewHolder inflates the matching binding
 * and wraps it in a ShelfViewHolder, and onBindViewHolder recognises the binding by its class to
 * fill it and attach ItemClickListener instances. Those listeners read onItemClick and
 * onCoverClick from this adapter when tapped. ListAdapter holds and diffs the list using the
 * callback passed to the constructor.
 */
package app.ui.shelf;

import com.solmerel.story.studio.story.door.R;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemChapterBindingImpl;
import app.databinding.ItemStoryIdeaBinding;
import app.databinding.ItemChapterBinding;
import app.databinding.ItemStorySceneBinding;
import app.databinding.ItemStorySceneBindingImpl;
import item.ScriptTitleItem;
import model.ElementType;
import app.ui.details.DetailsDiffCallback;
import app.ui.listeners.ShelfClickListener;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShelfAdapter extends ListAdapter {
    /**
     * The constructor does not read this field; the diff callback in force is whichever one the
     * caller passes in.
     */
    public static final DetailsDiffCallback diffCallback = new DetailsDiffCallback(2);
    /**
     * Called with the tapped view and the item when a chapter's image or a scene's icon is tapped;
     * while null, those taps do nothing.
     */
    public Function2 onCoverClick;
    /**
     * Called with the item and an ElementType when a row's main area is tapped; the type comes
     * from the listener kind chosen in onBindViewHolder, not from the item's own type field.
     */
    public Function2 onItemClick;
    public Function0 onOrderChanged;

    public ShelfAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    /**
     * Returns the view type for a position. A null item, or a type whose mapping is 0, throws
     * instead of falling back. Example: an ordinal of 3 maps to 1, and onCreateViewHolder inflates ItemChapterBinding
     * for it.
     */
    @Override
    public final int getItemViewType(int position) {
        ElementType elementType;
        ScriptTitleItem scriptTitleItem = (ScriptTitleItem) getItem(position);
        if (scriptTitleItem != null) {
            elementType = scriptTitleItem.type;
        } else {
            elementType = null;
        }
        if (elementType != null) {
            // Example: an item whose type is SCENE reads 2 from the table and returns view type 2.
            // onCreateViewHolder then inflates item_story_scene, and onBindViewHolder takes its
            // ItemStorySceneBinding branch.
            switch (WhenMappings.$EnumSwitchMapping$0[elementType.ordinal()]) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
            }
        }
        throw new RuntimeException("Exception Unknown view type");
    }

    /**
     * Chooses the bind path by binding class, which onCreateViewHolder fixes per view type. Listeners are created
     * on every bind so they capture this position's item, not one left over from a recycled
     * holder. A null item leaves the previous listeners in place.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShelfViewHolder holder = (ShelfViewHolder) viewHolder;
        ScriptTitleItem scriptTitleItem = (ScriptTitleItem) getItem(position);
        if (scriptTitleItem != null) {
            ViewDataBinding viewDataBinding = holder.binding;
            if (viewDataBinding instanceof ItemStoryIdeaBinding) {
                ItemStoryIdeaBinding itemStoryIdeaBinding = (ItemStoryIdeaBinding) viewDataBinding;
                itemStoryIdeaBinding.getClass();
                // The root tap reports the item as IDEA; the icon's ShelfClickListener is built
                // from the adapter and a number, without this item.
                itemStoryIdeaBinding.rootLayout.setOnClickListener(new ItemClickListener(this, scriptTitleItem, 0));
                itemStoryIdeaBinding.iconView.setOnClickListener(new ShelfClickListener(this, 2));
                return;
            }
            if (viewDataBinding instanceof ItemChapterBinding) {
                ItemChapterBinding chapterBinding = (ItemChapterBinding) viewDataBinding;
                // The item is written directly into the generated Impl's field instead of going
                // through a setter, so the dirty bit and refresh below are done by hand.
                ItemChapterBindingImpl chapterBindingImpl = (ItemChapterBindingImpl) chapterBinding;
                chapterBindingImpl.state = scriptTitleItem;
                // The dirty bit is set while holding the binding's own monitor, so this change
                // does not interleave with other code that locks the same binding.
                synchronized (chapterBindingImpl) {
                    chapterBindingImpl.dirtyFlags |= 1;
                }
                chapterBindingImpl.notifyPropertyChanged(19);
                // Evaluates the pending bindings now rather than on the next frame. The row is
                // then measured and drawn with this item's data instead of the recycled holder's
                // old data.
                chapterBindingImpl.executePendingBindings();
                // Row tap reports CHAPTER through onItemClick; the image tap goes to onCoverClick.
                chapterBinding.root.setOnClickListener(new ItemClickListener(this, scriptTitleItem, 1));
                chapterBinding.image.setOnClickListener(new ItemClickListener(this, scriptTitleItem, 2));
                return;
            }
            if (viewDataBinding instanceof ItemStorySceneBinding) {
                ItemStorySceneBinding itemStorySceneBinding = (ItemStorySceneBinding) viewDataBinding;
                ItemStorySceneBindingImpl itemStorySceneBindingImpl = (ItemStorySceneBindingImpl) itemStorySceneBinding;
                itemStorySceneBindingImpl.scriptTitleItem = scriptTitleItem;
                synchronized (itemStorySceneBindingImpl) {
                    itemStorySceneBindingImpl.mDirtyFlags |= 1;
                }
                itemStorySceneBindingImpl.notifyPropertyChanged(19);
                itemStorySceneBindingImpl.executePendingBindings();
                // Kind 3 reports SCENE; the icon's kind 4 falls to ItemClickListener's default
                // branch and calls onCoverClick.
                itemStorySceneBinding.root.setOnClickListener(new ItemClickListener(this, scriptTitleItem, 3));
                itemStorySceneBinding.icon.setOnClickListener(new ItemClickListener(this, scriptTitleItem, 4));
            }
        }
    }

    /**
     * View types must be the values getItemViewType returns, 1 to 3. Any other value throws
     * IllegalArgumentException naming it.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because RecyclerView adds the row view itself, and a view
            // that already has a parent cannot be added again.
            viewDataBinding = (ItemChapterBinding) DataBindingUtil.inflate(inflater, R.layout.item_chapter, parent, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        } else if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            viewDataBinding = (ItemStorySceneBinding) DataBindingUtil.inflate(inflater, R.layout.item_story_scene, parent, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        } else {
            if (viewType != 3) {
                throw new IllegalArgumentException("Unknown view type: " + viewType);
            }
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            viewDataBinding = (ItemStoryIdeaBinding) DataBindingUtil.inflate(inflater, R.layout.item_story_idea, parent, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        }
        // The binding's root becomes the holder's itemView, and the binding is kept so
        // onBindViewHolder can tell the layout by its class.
        return new ShelfViewHolder(viewDataBinding);
    }
}
