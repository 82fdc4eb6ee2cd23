/*
 * Routes a tap on a shelf row to one of ShelfAdapter's two callbacks, choosing the callback and
 * its arguments from the kind fixed when the listener is built. ShelfAdapter.onBindViewHolder
 * creates these listeners on every bind, using kinds 0, 1 and 3 for a row's main area and 2 and 4
 * for its image or icon. The callback is read from the adapter at click time, so one assigned
 * after binding is still used, and a null callback makes the tap do nothing.
 */
package app.ui.shelf;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import item.ScriptTitleItem;
import model.ElementType;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 3 report the item with IDEA, CHAPTER and SCENE,
     * while 2 and every other value report the tapped view with the item.
     */
    public final int kind;
    public final ShelfAdapter adapter;
    public final ScriptTitleItem item;

    public ItemClickListener(ShelfAdapter adapter, ScriptTitleItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ScriptTitleItem item = this.item;
        ShelfAdapter shelfAdapter = this.adapter;
        switch (this.kind) {
            case 0: {
                // Throws if the listener was built with a null adapter or item; the constructor
                // does not check them, so a null is only caught on click.
                Intrinsics.checkNotNullParameter(shelfAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function2 itemAction = shelfAdapter.onItemClick;
                if (itemAction != null) {
                    itemAction.invoke(item, ElementType.IDEA);
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(shelfAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function2 itemAction = shelfAdapter.onItemClick;
                if (itemAction != null) {
                    itemAction.invoke(item, ElementType.CHAPTER);
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(shelfAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function2 itemAction = shelfAdapter.onCoverClick;
                if (itemAction != null) {
                    // onCoverClick takes the view first and the item second, the reverse of
                    // onItemClick's item-then-type order; a null view throws here before the
                    // callback runs.
                    Intrinsics.checkNotNull(view);
                    itemAction.invoke(view, item);
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(shelfAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function2 itemAction = shelfAdapter.onItemClick;
                if (itemAction != null) {
                    itemAction.invoke(item, ElementType.SCENE);
                    return;
                }
                return;
            }
            // Kind 4, which the adapter sets on a scene row's icon, lands here, as would any value
            // outside 0 to 3.
            default: {
                Intrinsics.checkNotNullParameter(shelfAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function2 itemAction = shelfAdapter.onCoverClick;
                if (itemAction != null) {
                    Intrinsics.checkNotNull(view);
                    itemAction.invoke(view, item);
                    return;
                }
                return;
            }
        }
    }
}
