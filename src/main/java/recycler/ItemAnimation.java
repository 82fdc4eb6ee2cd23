/*
 * Per-holder record whose holder is fixed at construction. The cancelled and ended flags both
 * start false by Java default, so a new record counts as running and not taken over.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One recover animation of a swiped or dragged item (androidx ItemTouchHelper's package-private
 * RecoverAnimation under this name): the holder it moves, whether another gesture took it over
 * (cancelled), and whether it has ended.
 */
public class ItemAnimation {
    public final RecyclerView.ViewHolder holder;
    public boolean cancelled;
    public boolean ended;

    public ItemAnimation(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }
}
