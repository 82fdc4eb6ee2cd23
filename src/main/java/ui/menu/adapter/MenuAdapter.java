/*
 * Shows a list of BookItem rows in a RecyclerView, choosing one of four data-bound layouts from
 * the adapter-wide viewMode and sending row and badge clicks to the two optional callback fields.
 * getItemViewType turns viewMode into a number, onCreateViewHolder turns that number into a layout
 * and inflates its binding, and onBindViewHolder sets the item and new click listeners on
 * whichever binding type it finds. As its own touch listener it stops a parent from taking
 * horizontal drags while the list can still scroll right, then removes itself. List changes are
 * diffed with the callback given to the constructor.
 */
package ui.menu.adapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerel.story.studio.story.door.R;

import app.book.BookItem;

import app.databinding.ItemBookLinearBinding;
import app.databinding.ItemBookLinearBindingImpl;
import app.databinding.ItemBookGridBinding;
import app.databinding.ItemBookGridBindingImpl;
import app.databinding.ItemBookSeriesLinearHorizontalBinding;
import app.databinding.ItemBookSeriesLinearHorizontalBindingImpl;
import app.databinding.ItemBookSeriesLinearVerticalBinding;
import app.databinding.ItemBookSeriesLinearVerticalBindingImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuAdapter extends ListAdapter<BookItem, MenuItemViewHolder>
    implements RecyclerView.OnItemTouchListener {

    /**
     * Called with the clicked badge view (the cover image for the vertical series layout) and the
     * row's item; when null, badge clicks do nothing.
     */
    @Nullable public Function2 menuDotsClickListener;

    /**
     * Read for every position, so all rows share one view type; it must be set before layout,
     * because a switch on a null enum throws.
     */
    @NonNull public ViewMode viewMode;

    /**
     * Called with the row's item when a row is clicked; when null, row clicks do nothing.
     */
    @Nullable public Function1 itemClickListener;

    @Override
    public boolean onInterceptTouchEvent(
        @NonNull RecyclerView rv,
        @NonNull MotionEvent e
    ) {
        // A positive direction asks whether the list can scroll any further to the right.
        boolean canScrollRight = rv.canScrollHorizontally(2);
        int action = e.getAction();

        // While the list can still scroll right, keep the parent from stealing the gesture;
        // once the end is reached, hand the gesture back and stop listening.
        if (canScrollRight) {
            if (action == MotionEvent.ACTION_MOVE) {
                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }

            return false;
        } else {
            if (action == MotionEvent.ACTION_MOVE) {
                rv.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        // Once the end is reached the listener removes itself, so later gestures go unchecked
        // until it is added again; returning false leaves this event to the list as well.
        rv.removeOnItemTouchListener(this);

        return false;
    }

    /**
     * Left empty because onInterceptTouchEvent never returns true, so RecyclerView never routes a
     * gesture here.
     */
    @Override
    public void onTouchEvent(
        @NonNull RecyclerView rv,
        @NonNull MotionEvent e
    ) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Ignores position, since the result depends only on viewMode: CARD and BOOK_GRID both give 2,
     * which onCreateViewHolder maps to the grid layout.
     */
    @Override
    public int getItemViewType(int position) {
        switch (viewMode) {
            case BRIEF_ARTICLE:
            case BOOK_LINEAR:
                return 1;

            case CARD:
            case BOOK_GRID:
                return 2;

            case HEADER:
                return 3;

            case BANNER:
                return 4;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onBindViewHolder(
        @NonNull MenuItemViewHolder holder,
        int position
    ) {
        BookItem item = getItem(position);

        // The binding's class comes from the layout chosen in onCreateViewHolder and decides which
        // view gets the badge listener; a binding of none of the four types is left unbound.
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemBookLinearBinding) {
            ItemBookLinearBindingImpl itemBinding = (ItemBookLinearBindingImpl) binding;
            itemBinding.setItem(item);

            // Listeners are rebuilt on each bind so a recycled row reports the item it shows now,
            // not the one it showed before.
            itemBinding.getRoot().setOnClickListener(new MenuItemClickListener(this, item));

            MenuDotsClickListener listener = new MenuDotsClickListener(this, binding, item);
            itemBinding.badgeIcon.setOnClickListener(listener);
        } else if (binding instanceof ItemBookGridBinding) {
            ItemBookGridBindingImpl itemBinding = (ItemBookGridBindingImpl) binding;
            itemBinding.setItem(item);

            itemBinding.getRoot().setOnClickListener(new MenuItemClickListener(this, item));

            MenuDotsClickListener listener = new MenuDotsClickListener(this, binding, item);
            itemBinding.badgeIcon.setOnClickListener(listener);
        } else if (binding instanceof ItemBookSeriesLinearVerticalBinding) {
            ItemBookSeriesLinearVerticalBindingImpl itemBinding = (ItemBookSeriesLinearVerticalBindingImpl) binding;
            itemBinding.setItem(item);

            itemBinding.getRoot().setOnClickListener(new MenuItemClickListener(this, item));

            MenuDotsClickListener listener = new MenuDotsClickListener(this, binding, item);
            // The vertical series layout takes badge clicks on its cover image, the same view
            // MenuDotsClickListener passes on as the anchor.
            itemBinding.coverImage.setOnClickListener(listener);
        } else if (binding instanceof ItemBookSeriesLinearHorizontalBinding) {
            ItemBookSeriesLinearHorizontalBindingImpl itemBinding = (ItemBookSeriesLinearHorizontalBindingImpl) binding;
            itemBinding.setItem(item);

            itemBinding.getRoot().setOnClickListener(new MenuItemClickListener(this, item));

            MenuDotsClickListener listener = new MenuDotsClickListener(this, binding, item);
            itemBinding.badgeIcon.setOnClickListener(listener);
        }
    }

    @Override
    public @NonNull MenuItemViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent,
        int viewType
    ) {
        int resId;

        // Maps the numbers from getItemViewType to layouts, so 3 (HEADER) gives the vertical
        // series layout; any other number throws.
        switch (viewType) {
            case 1: {
                resId = R.layout.item_book_linear;

                break;
            }

            case 2: {
                resId = R.layout.item_book_grid;

                break;
            }

            case 3: {
                resId = R.layout.item_book_series_linear_vertical;

                break;
            }

            case 4: {
                resId = R.layout.item_book_series_linear_horizontal;

                break;
            }

            default: {
                throw new RuntimeException(
                    "Exception Unknown view type: " + viewType
                );
            }
        }

        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the root's layout params are resolved against it.
        ViewDataBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            resId,
            parent,
            false
        );
        // Throws a NullPointerException here if inflate yields no binding, because
        // MenuItemViewHolder reads binding.getRoot() right away.
        Intrinsics.checkNotNull(binding);

        return new MenuItemViewHolder(binding);
    }

    /**
     * ListAdapter uses this callback, such as MenuItemDiffCallback.INSTANCE, to diff each
     * submitted list against the current one.
     */
    public MenuAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }
}
