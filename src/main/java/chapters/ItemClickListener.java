/*
 * Handles a tap on one list row by passing that row's item id and type to the adapter's current
 * clickListener, if one is set.
 */
package chapters;

import android.view.View;

import chapters.ChapterItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int viewType;
    public final ChapterAdapter adapter;
    public final ChapterItem item;

    public ItemClickListener(ChapterAdapter adapter, ChapterItem item, int viewType) {
        this.viewType = viewType;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Both branches make the same call, so the viewType passed in (0 or 1) does not change the
        // outcome.
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The listener is read at click time, not when the row is bound, so replacing it
                // on the adapter takes effect for rows already shown.
                Function2 listener = adapter.clickListener;
                if (listener != null) {
                    listener.invoke(item.id, item.type);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function2 listener = adapter.clickListener;
                if (listener != null) {
                    listener.invoke(item.id, item.type);
                }
                return;
            }
        }
    }
}
