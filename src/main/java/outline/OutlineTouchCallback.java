/*
 * Runs in three steps per drag. onSelectedChanged lifts the row when the drag starts, each onMove
 * swaps the row one place in items and records what it passed, and clearView turns the last move
 * into one new priority. Only the dragged item's priority changes. The rows it passed keep theirs,
 * because the new value falls between the two rows the item finally sits between.
 */
package outline;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CardState;
import app.domain.model.DetailShortItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Drag-to-reorder callback for outline cards (ChapterActivity, IdeaActivity), the same idea as
 * app/ui/shelf/ShelfTouchCallback. items must be the list the adapter shows, in its order. When a
 * drag ends the dragged item gets a priority between the neighbours it was dropped at and
 * onPriorityChanged(id, priority) is called; onSelectStart and onClearEnd mark the drag's start and
 * end. A priority below 1 first calls onEdgeReached (which moves every priority up by one).
 */
public final class OutlineTouchCallback extends ItemTouchHelper.Callback {
    public final RecyclerView.Adapter adapter;
    public final Function0 onEdgeReached;
    public final Function2 onPriorityChanged;
    public final Function0 onSelectStart;
    public final Function0 onClearEnd;
    public int mode;
    public List items = CollectionsKt.emptyList();
    /**
     * The dragged item, captured on the first move of a drag; later moves in the same drag do not
     * replace it.
     */
    public Object pendingItem;
    /**
     * Receives the target of every move; only the last one is read, as the row next to the drop
     * point.
     */
    public final ArrayList recentItems = new ArrayList();
    /**
     * True between drags, so the next drag's first move sets pendingItem.
     */
    public boolean resetPending = true;
    public boolean movingUp;
    /**
     * -1 marks that the last move had no row beyond its target, that is, the drop is at the top or
     * bottom.
     */
    public float targetPriority = -1.0f;
    public float priority;

    public OutlineTouchCallback(RecyclerView.Adapter adapter, Function0 onEdgeReached, Function2 onPriorityChanged, Function0 onSelectStart, Function0 onClearEnd) {
        this.adapter = adapter;
        this.onEdgeReached = onEdgeReached;
        this.onPriorityChanged = onPriorityChanged;
        this.onSelectStart = onSelectStart;
        this.onClearEnd = onClearEnd;
    }

    private static float priorityOf(Object item) {
        // Detail items sort by scale; anything that is not a DetailShortItem is cast to CardState
        // and throws ClassCastException if it is not one.
        return item instanceof DetailShortItem ? ((DetailShortItem) item).scale : ((CardState) item).priority;
    }

    private static int idOf(Object item) {
        return item instanceof DetailShortItem ? ((DetailShortItem) item).id : ((CardState) item).id;
    }

    private Object itemAt(int position) {
        // Returns null for positions outside items, such as -1 for a holder no longer bound to a
        // position.
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 3 is UP plus DOWN for dragging; 0 turns swiping off, so onSwiped is never reached.
        return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        Object sourceItem = itemAt(from);
        Object targetItem = itemAt(to);
        // Refusing the move leaves items and the adapter unchanged when either position is out of
        // range, for example while items is still the empty default.
        if (sourceItem == null || targetItem == null) {
            return false;
        }
        this.movingUp = from > to;
        // The neighbour is the row beyond the target in the direction of travel, read before the
        // swap; after the swap the dragged row sits between the target and this neighbour.
        Object neighbour = this.movingUp ? itemAt(to - 1) : itemAt(to + 1);
        this.targetPriority = neighbour != null ? priorityOf(neighbour) : -1.0f;
        if (this.resetPending) {
            this.pendingItem = sourceItem;
            this.resetPending = false;
        }
        this.recentItems.add(targetItem);
        this.adapter.notifyItemMoved(from, to);
        // Swapping the backing list keeps items in the adapter's order, which later moves and
        // itemAt rely on.
        Collections.swap(this.items, from, to);
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag is handled here; the call with a null holder at drag end is
        // ignored, and clearView does the cleanup.
        if (viewHolder == null || actionState != ItemTouchHelper.ACTION_STATE_DRAG) {
            return;
        }
        if (this.onSelectStart != null) {
            this.onSelectStart.invoke();
        }
        View view = viewHolder.itemView;
        view.setScaleX(1.01f);
        view.setScaleY(1.01f);
        // Turning clicks off stops the release at the end of the drag from counting as a tap on
        // the card.
        view.setClickable(false);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        View view = viewHolder.itemView;
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setClickable(true);
        this.resetPending = true;
        // Example: dropped next to 3.0 with neighbour 2.0 gives 2.5; with no neighbour it steps 0.1.
        if (!this.recentItems.isEmpty() && this.pendingItem != null) {
            // last is the final target, which after the swap sits on the side the dragged item
            // came from.
            float last = priorityOf(CollectionsKt.last(this.recentItems));
            if (this.targetPriority == -1.0f) {
                this.priority = this.movingUp ? last - 0.1f : last + 0.1f;
            } else {
                this.priority = (last + this.targetPriority) / 2;
            }
            // Dragging above a first row of 1.0 gives 0.9; onEdgeReached raises every priority by
            // one, so that row becomes 2.0 and the dropped item 1.9, still above it in the order.
            if (this.priority < 1.0f) {
                if (this.onEdgeReached != null) {
                    this.onEdgeReached.invoke();
                }
                this.priority += 1.0f;
            }
            if (this.onPriorityChanged != null) {
                this.onPriorityChanged.invoke(idOf(this.pendingItem), Float.valueOf(this.priority));
            }
        }
        // Cleared after every drag, including one that never moved, so no state carries into the
        // next drag.
        this.recentItems.clear();
        this.pendingItem = null;
        if (this.onClearEnd != null) {
            this.onClearEnd.invoke();
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
