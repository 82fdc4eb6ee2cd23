/*
 * Forwards a whole-row click to the adapter's itemClickListener with the item captured at bind
 * time; the callback is read on each click, so a null callback makes the click do nothing.
 */
package ui.menu.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.book.BookItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

final class MenuItemClickListener implements View.OnClickListener {

    private final MenuAdapter adapter;

    private final BookItem item;

    MenuItemClickListener(
        @NonNull MenuAdapter adapter,
        @Nullable BookItem item
    ) {
        super();

        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(
        @NonNull View view
    ) {
        Function1 clickListener = adapter.itemClickListener;
        if (clickListener != null) {
            // A null item throws here instead of reaching the callback.
            Intrinsics.checkNotNull(item);
            clickListener.invoke(item);
        }
    }
}
