/*
 * Lets the user reorder shelf rows by long-press dragging them up or down, and turns the drop
 * point into a new fractional progress value for the dragged item. onSelectedChanged lifts the
 * held row. Each onMove step swaps positions in the adapter and in items, and records the first
 * dragged item, the rows passed over and the progress of the neighbour beside the drop slot.
 * clearView restores the row, combines those records into progress and reports it through
 * onProgressChanged. The first row never moves and nothing can take its place; adapter, items and
 * recentItems are used without null checks and must be set before a drag starts.
 */
package app.ui.shelf;

import com.solmerel.story.studio.story.door.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import item.ScriptTitleItem;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShelfTouchCallback extends ItemTouchHelper.Callback {
    public ShelfAdapter adapter;
    public Function0 onClearEnd;
    public Function2 onProgressChanged;
    public Function0 onSelectStart;
    public Function0 onClearStart;
    public Function0 onEdgeReached;
    /**
     * Backing list kept in step with the adapter: each accepted onMove swaps the same two
     * positions here.
     */
    public List items;
    /**
     * The dragged item, captured on the first onMove after resetPending is armed; clearView
     * reports its id.
     */
    public ScriptTitleItem pendingItem;
    /**
     * Every row the dragged item has been moved onto, in order; clearView reads only the last
     * entry.
     */
    public ArrayList recentItems;
    public boolean resetPending;
    public boolean dragEnabled;
    /**
     * Last computed progress; if a drag ends with recentItems empty, clearView reports this value
     * unchanged.
     */
    public float progress;
    public boolean movingUp;
    /**
     * Progress of the neighbour beyond the drop slot, or -1 when there is none. clearView treats
     * -1 as no neighbour, so a neighbour whose progress is exactly -1 counts as missing.
     */
    public float targetProgress;

    /**
     * Runs when a drag ends. It undoes the lift from onSelectedChanged, computes the new progress and reports it.
     * onClearStart runs first and onClearEnd runs last.
     */
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        float newProgress;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Lets ItemTouchHelper reset the translation and elevation it applied during the drag
        // before this method undoes its own changes.
        super.clearView(recyclerView, viewHolder);
        View view = viewHolder.itemView;
        Context context = view.getContext();
        Function0 clearStart = this.onClearStart;
        if (clearStart != null) {
            clearStart.invoke();
        }
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setClickable(true);
        // Arms resetPending so the first move of the next drag records a new pendingItem.
        this.resetPending = true;
        int id = view.getId();
        // Each of the two row layouts gets back the background swapped in by onSelectedChanged; a
        // view with any other id keeps its background.
        if (id != R.id.iconRowLayout) {
            if (id == R.id.itemCardLayout) {
                ImageView imageView = view.findViewById(R.id.handleIV);
                Resources resources = context.getResources();
                Resources.Theme theme = context.getTheme();
                imageView.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.bg_chapter_handle, theme));
            }
        } else {
            Resources resources = context.getResources();
            Resources.Theme theme = context.getTheme();
            view.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.bg_scene_row, theme));
        }
        ArrayList values = this.recentItems;
        if (!values.isEmpty()) {
            float lastProgress = ((ScriptTitleItem) CollectionsKt.last(values)).progress;
            float target = this.targetProgress;
            // Example: if the last row passed has progress 3.0 and the neighbour has 2.0, the
            // result is 2.5. With no neighbour, moving down from 5.0 gives 5.1 and moving up gives
            // 4.9.
            if (target == -1.0f) {
                if (this.movingUp) {
                    newProgress = lastProgress - 0.1f;
                } else {
                    newProgress = lastProgress + 0.1f;
                }
            } else {
                newProgress = (lastProgress + target) / 2;
            }
            this.progress = newProgress;
            // Example: moving up with no neighbour from 1.0 gives 0.9, which is below 1, so
            // onEdgeReached runs and progress becomes 1.9. No other bound is applied.
            if (newProgress < 1.0f) {
                Function0 edgeReached = this.onEdgeReached;
                if (edgeReached != null) {
                    edgeReached.invoke();
                }
                this.progress += 1.0f;
            }
        }
        // Nothing is reported unless an onMove step has recorded a pending item.
        ScriptTitleItem scriptTitleItem = this.pendingItem;
        if (scriptTitleItem != null) {
            float currentProgress = this.progress;
            Function2 progressChanged = this.onProgressChanged;
            if (progressChanged != null) {
                progressChanged.invoke(scriptTitleItem.id, Float.valueOf(currentProgress));
            }
        }
        Function0 clearEnd = this.onClearEnd;
        if (clearEnd != null) {
            clearEnd.invoke();
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // With drag disabled, or for the first row, no direction is allowed, so ItemTouchHelper
        // never starts a drag on that row.
        if (!this.dragEnabled) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        if (viewHolder.getAdapterPosition() == 0) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        // Swipe flags are 0, so ItemTouchHelper starts no swipes and onSwiped is not reached.
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(source, "source");
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Refusing any move from or to position 0 keeps the first row fixed even when another row
        // is dragged onto it; returning false leaves both lists untouched.
        if (from != 0 && to != 0) {
            ShelfAdapter shelfAdapter = this.adapter;
            shelfAdapter.getClass();
            ScriptTitleItem sourceItem = null;
            try {
                sourceItem = (ScriptTitleItem) shelfAdapter.getCurrentList().get(from);
            } catch (Exception ignored) {
            }
            ScriptTitleItem targetItem = null;
            try {
                targetItem = (ScriptTitleItem) shelfAdapter.getCurrentList().get(to);
            } catch (Exception ignored) {
            }
            // The neighbours at to - 1 and to + 1 may be out of range at the ends of the list. A
            // failed lookup leaves the item null.
            ScriptTitleItem previousItem = null;
            try {
                previousItem = (ScriptTitleItem) shelfAdapter.getCurrentList().get(to - 1);
            } catch (Exception ignored) {
            }
            ScriptTitleItem nextItem = null;
            try {
                nextItem = (ScriptTitleItem) shelfAdapter.getCurrentList().get(to + 1);
            } catch (Exception ignored) {
            }
            // from greater than to means the row moved up. Example: a move from 4 to 3 is up, so
            // the neighbour is the row at 2, while a move from 3 to 4 is down and uses the row at
            // 5.
            boolean up = true;
            if (from <= to) {
                up = false;
            }
            this.movingUp = up;
            float neighbourProgress = -1.0f;
            if (up) {
                if (previousItem != null) {
                    neighbourProgress = previousItem.progress;
                }
            } else if (nextItem != null) {
                neighbourProgress = nextItem.progress;
            }
            this.targetProgress = neighbourProgress;
            // Only the first step of a drag sets pendingItem; later steps in the same drag leave
            // it as it is.
            if (this.resetPending) {
                this.pendingItem = sourceItem;
                this.resetPending = false;
            }
            if (targetItem != null) {
                this.recentItems.add(targetItem);
            }
            // The adapter is told about the move before items is swapped, and both use the same
            // from and to.
            shelfAdapter.notifyItemMoved(from, to);
            Collections.swap(this.items, from, to);
            // Returning true tells ItemTouchHelper the move was applied, so the drag continues
            // from the new position.
            return true;
        }
        return false;
    }

    /**
     * Only state 2 is handled; other states and a null holder do nothing. The row is scaled up and
     * made unclickable so its click listeners cannot fire while it is held. clearView restores it.
     */
    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder == null) {
            return;
        }
        View view = viewHolder.itemView;
        Context context = view.getContext();
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            Function0 selectStart = this.onSelectStart;
            if (selectStart != null) {
                selectStart.invoke();
            }
            // The slight scale-up marks the lifted row; clearView sets it back to 1.
            view.setScaleX(1.01f);
            view.setScaleY(1.01f);
            view.setClickable(false);
            int id = view.getId();
            if (id != R.id.iconRowLayout) {
                if (id == R.id.itemCardLayout) {
                    ImageView imageView = view.findViewById(R.id.handleIV);
                    ImageView actionButton = view.findViewById(R.id.primaryActionButton);
                    // Missing child views are skipped, so a card layout without them is still
                    // lifted.
                    if (actionButton != null) {
                        actionButton.setImageResource(R.drawable.ic_connector_1);
                    }
                    if (actionButton != null) {
                        actionButton.setColorFilter(ContextCompat.getColor(context, R.color.no_label_icon));
                    }
                    if (imageView != null) {
                        imageView.setBackground(context.getDrawable(R.drawable.bg_chapter_handle_drag));
                    }
                }
            } else {
                if (context != null) {
                    view.setBackground(context.getDrawable(R.drawable.bg_scene_row_drag));
                }
            }
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder p0, int direction) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
