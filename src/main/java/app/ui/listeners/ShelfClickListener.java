/*
 * Bridges a view click to the ShelfAdapter's onOrderChanged Function0. The listener keeps the
 * adapter rather than the callback, so a callback set or replaced after construction is the one
 * that runs.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.shelf.ShelfAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Click on the icon of the shelf's icon row (kind 2): runs the adapter's onOrderChanged callback,
 * read at click time; if it is null the click does nothing.
 */
public final class ShelfClickListener implements View.OnClickListener {
    public final int kind;
    public final ShelfAdapter adapter;

    public ShelfClickListener(ShelfAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The local copy makes the null check and the call use the same value.
        Function0 action = this.adapter.onOrderChanged;
        if (action != null) {
            action.invoke();
        }
    }
}
