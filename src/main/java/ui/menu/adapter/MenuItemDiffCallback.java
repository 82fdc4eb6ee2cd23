/*
 * Tells ListAdapter how to match BookItem rows between lists: the same bookId means the same row,
 * and equal objects mean the row needs no rebind.
 */
package ui.menu.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.book.BookItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class MenuItemDiffCallback extends DiffUtil.ItemCallback<BookItem> {

    public static final MenuItemDiffCallback INSTANCE = new MenuItemDiffCallback();

    @Override
    public boolean areItemsTheSame(
        @NonNull BookItem oldItem,
        @NonNull BookItem newItem
    ) {
        return oldItem.bookId == newItem.bookId;
    }

    @Override
    public boolean areContentsTheSame(
        @NonNull BookItem oldItem,
        @NonNull BookItem newItem
    ) {
        // Only reached for pairs already matched by bookId; the comparison handles nulls and
        // otherwise depends on BookItem's equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
