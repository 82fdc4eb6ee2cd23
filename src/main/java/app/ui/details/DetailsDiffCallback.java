/*
 * Lets DiffUtil compare rows of three list types with a single class. kind picks the cast for the
 * id check, while the content check is the same equals call for all three.
 */
package app.ui.details;

import androidx.recyclerview.widget.DiffUtil;

import app.cards.CardState;
import app.domain.model.DetailShortItem;
import item.ScriptTitleItem;

/**
 * One diff callback for three lists, chosen by kind: 0 DetailsAdapter (CardState), 1 OutlineAdapter
 * (DetailShortItem), 2 ShelfAdapter (ScriptTitleItem). Items are the same when their ids match and
 * have the same contents when they are equal.
 */
public final class DetailsDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public DetailsDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return ((CardState) oldItem).id == ((CardState) newItem).id;
            case 1:
                return ((DetailShortItem) oldItem).id == ((DetailShortItem) newItem).id;
            // Every kind other than 0 and 1 casts both items to ScriptTitleItem.
            default:
                return ((ScriptTitleItem) oldItem).id == ((ScriptTitleItem) newItem).id;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // A row is rebound whenever equals reports a difference, so the result depends on how each
        // item class defines equals.
        return oldItem.equals(newItem);
    }
}
