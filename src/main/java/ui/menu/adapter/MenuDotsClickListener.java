/*
 * Handles a click on a row's badge (or cover image) by passing that view and the row's item to the
 * adapter's menuDotsClickListener. The binding and item are fixed when onBindViewHolder builds the
 * listener. The callback is read from the adapter at click time, so setting or clearing it later
 * takes effect without a rebind.
 */
package ui.menu.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.book.BookItem;

import app.databinding.ItemBookLinearBinding;
import app.databinding.ItemBookGridBinding;
import app.databinding.ItemBookSeriesLinearVerticalBinding;
import app.databinding.ItemBookSeriesLinearHorizontalBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

final class MenuDotsClickListener implements View.OnClickListener {

    private final MenuAdapter adapter;

    private final ViewDataBinding binding;

    private final BookItem item;

    MenuDotsClickListener(
        @NonNull MenuAdapter adapter,
        @NonNull ViewDataBinding binding,
        @Nullable BookItem item
    ) {
        super();

        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public void onClick(
        @NonNull View view
    ) {
        Function2 clickListener = adapter.menuDotsClickListener;
        if (clickListener != null) {
            // Stays null if the binding is none of the four known types, and is then passed to the
            // callback as null.
            ImageView ivMenuDots = null;
            if (binding instanceof ItemBookLinearBinding) {
                ivMenuDots = ((ItemBookLinearBinding) binding).badgeIcon;
            } else if (binding instanceof ItemBookGridBinding) {
                ivMenuDots = ((ItemBookGridBinding) binding).badgeIcon;
            } else if (binding instanceof ItemBookSeriesLinearVerticalBinding) {
                ivMenuDots = ((ItemBookSeriesLinearVerticalBinding) binding).coverImage;
            } else if (binding instanceof ItemBookSeriesLinearHorizontalBinding) {
                ivMenuDots = ((ItemBookSeriesLinearHorizontalBinding) binding).badgeIcon;
            }

            // Throws a NullPointerException if the row was bound with a null item, so null never
            // reaches the callback.
            Intrinsics.checkNotNull(this.item);
            clickListener.invoke(
                ivMenuDots,
                this.item
            );
        }
    }
}
