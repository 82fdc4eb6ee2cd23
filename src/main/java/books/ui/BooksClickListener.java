/*
 * Handles the two buttons on the books screen, choosing its behaviour from the action code given
 * at construction. BooksFragment attaches action 0 to the row layout and action 1 to the view-mode
 * icon. Action 0 opens the add-book dialog. Any other code flips the fragment's shared isLinear
 * flag and then applies it to the layout manager, adapter, icon, stored preference and a fade-in.
 * Both paths read fields that BooksFragment sets in onViewCreated, so clicks must arrive after
 * that method has run.
 */
package books.ui;

import kotlin.jvm.internal.Intrinsics;

import app.bookcover.BookDialog;
import app.bookcover.StateDialog;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentBooksBinding;

import ui.menu.adapter.MenuAdapter;
import ui.menu.adapter.ViewMode;

import com.solmerel.story.studio.story.door.R;

public final class BooksClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is add-book and every other value is the list/grid toggle.
     */
    public final int action;

    /**
     * Owning fragment whose binding, adapter, view model and isLinear flag this listener reads and
     * changes.
     */
    public final BooksFragment fragment;

    public BooksClickListener(BooksFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener

    public final void onClick(View view) {
        LinearLayoutManager linearLayoutManager;
        switch (action) {
            case 0:
                BooksFragment booksFragment = this.fragment;
                // Throws if the listener was built with a null fragment, before any dialog or
                // state work starts.
                Intrinsics.checkNotNullParameter(booksFragment, "this$0");
                // Looking up the tag first stops a fast double tap from stacking a second
                // BookDialog over one still showing.
                if (booksFragment.getChildFragmentManager().findFragmentByTag("BookDialog") == null) {
                    BookDialog dialog = new BookDialog();
                    Bundle args = new Bundle();
                    // The dialog reads this state from its arguments, so it opens in add-item mode
                    // rather than another StateDialog mode.
                    args.putSerializable("dialog_state", StateDialog.ADD_BOOK_ITEM);
                    dialog.setArguments(args);
                    dialog.show(booksFragment.getChildFragmentManager(), "BookDialog");
                }

                // viewModel is assigned in onViewCreated, so this is null only if a click comes
                // before that.
                BooksViewModel booksViewModel = booksFragment.viewModel;

                if (booksViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                app.support.CommonHelpers.logEvent(booksViewModel.analyticsTracker, "fragment_books_btn_addbook_click");
                Log.i("firebase_log", "fragment_books_btn_addbook_click");
                break;

            default:
                BooksFragment booksFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(booksFragment2, "this$0");
                // Toggles first so that every later step reads the new mode, e.g. true becomes
                // false and the list turns into a two-column grid.
                booksFragment2.isLinear = !booksFragment2.isLinear;
                boolean linear = booksFragment2.isLinear;

                if (linear) {
                    linearLayoutManager = new LinearLayoutManager(booksFragment2.getContext(), LinearLayoutManager.VERTICAL, false);
                } else {
                    linearLayoutManager = new GridLayoutManager(booksFragment2.getContext(), 2);
                }
                // Replacing the layout manager makes the RecyclerView lay out its children again
                // in the new arrangement.
                booksFragment2.getBinding().listView.setLayoutManager(linearLayoutManager);

                MenuAdapter menuAdapter = booksFragment2.adapterBooks;
                if (menuAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterBooks");
                    throw null;
                }

                ViewMode viewMode = booksFragment2.isLinear ? ViewMode.BOOK_LINEAR : ViewMode.BOOK_GRID;

                menuAdapter.viewMode = viewMode;
                // The item list itself is unchanged, so no diff would fire; a full refresh rebinds
                // every visible row under the new viewMode.
                menuAdapter.notifyDataSetChanged();

                FragmentBooksBinding binding = booksFragment2.getBinding();
                int res = booksFragment2.isLinear ? R.drawable.ic_view_list : R.drawable.ic_view_grid;

                binding.iconView.setImageResource(res);

                boolean isLinearFlag = booksFragment2.isLinear;
                SharedPreferences sharedPreferences = (SharedPreferences) booksFragment2.preferencesProvider.getValue();
                // Same key that onViewCreated reads, so the chosen mode comes back the next time
                // the view is created; apply writes without blocking the click.
                sharedPreferences.edit().putBoolean("book_list_or_grid", isLinearFlag).apply();
                // Starts from alpha 0, so the list blinks out and fades back in over 300 ms to
                // hide the relayout.
                ObjectAnimator animator = ObjectAnimator.ofFloat(booksFragment2.getBinding().listView, "alpha", 0f, 1f);
                animator.setDuration(300L);
                animator.start();

                BooksViewModel booksViewModel2 = booksFragment2.viewModel;

                if (booksViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // The analytics event is logged after the UI has changed.
                app.support.CommonHelpers.logEvent(booksViewModel2.analyticsTracker, "fragment_books_btn_gridlist_click");
                Log.i("firebase_log", "fragment_books_btn_gridlist_click");
                break;
        }
    }

}
