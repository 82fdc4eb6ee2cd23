/*
 * Shows the books list screen and owns the state that BooksClickListener changes. onAttach gets
 * the view model factory, onCreateView inflates the binding, and onViewCreated builds everything
 * else. That setup creates the view model and menu items, restores list or grid mode from
 * preferences, and creates the adapter and layout manager. It then attaches click listeners and
 * observes the view model's books LiveData. onDestroyView drops the binding, so getBinding works
 * only between onCreateView and onDestroyView. isLinear, adapterBooks, viewModel and
 * preferencesProvider are shared with BooksClickListener, which toggles the mode after setup.
 */
package books.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import app.lifecycle.FunctionObserver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentBooksBinding;

import base.BaseFragment;

import ui.menu.adapter.MenuAdapter;
import ui.menu.adapter.MenuItemDiffCallback;
import ui.menu.adapter.ViewMode;

import app.scene.SceneItemLambda;

import app.ui.dropdown.ElementTypeItem;

import java.util.ArrayList;

import com.solmerel.story.studio.story.door.R;

public final class BooksFragment extends BaseFragment {

    public static final int INITIAL_STATE = 0;

    public BooksViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    public FragmentBooksBinding binding;
    public MenuAdapter adapterBooks;
    /**
     * Resolved on first getValue, which happens in onAttach, and then reused for the life of the
     * fragment.
     */
    public final Lazy componentProvider = kotlin.LazyKt.lazy(new ProviderLambda(this, 0));
    public final ArrayList items = new ArrayList();
    /**
     * Overwritten from preferences in onViewCreated before anything reads it, then flipped by the
     * icon click listener.
     */
    public boolean isLinear = true;
    /**
     * Cleared and refilled on every onViewCreated, so recreating the view keeps three entries
     * rather than adding three more each time.
     */
    public final ArrayList menuItems = new ArrayList();
    /**
     * Lazily resolved preferences shared by onViewCreated, which reads the mode, and the toggle
     * click, which writes it.
     */
    public final Lazy preferencesProvider = kotlin.LazyKt.lazy(new ProviderLambda(this, 1));

    public final FragmentBooksBinding getBinding() {
        FragmentBooksBinding binding = this.binding;
        if (binding == null) {
            // binding is non-null only from onCreateView until onDestroyView. Calling this outside
            // that span throws.
            throw new RuntimeException("FragmentBooksBinding == null");
        }
        return binding;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // viewModelFactory is required in onViewCreated. If it is still null there, the fragment
        // throws.
        this.viewModelFactory = ((ViewModelFactoryComponent) this.componentProvider.getValue()).getViewModelFactory();
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_books, container, false);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack. Clearing the binding
        // after super releases the old view tree, and later getBinding calls throw until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            // Scoped to this fragment, so a recreated view or a configuration change gets the same
            // BooksViewModel and its existing LiveData.
            this.viewModel = new androidx.lifecycle.ViewModelProvider(this, factory).get(BooksViewModel.class);
            // Uses the view's lifecycle so that data-binding observers stop with the view rather
            // than with the fragment.
            getBinding().setLifecycleOwner(getViewLifecycleOwner());

            this.menuItems.clear();
            this.menuItems.add(new ElementTypeItem(R.drawable.ic_menu_edit, 0, getString(R.string.menu_edit), 0, 26, 0));
            this.menuItems.add(new ElementTypeItem(R.drawable.ic_menu_export, 0, getString(R.string.menu_export), 0, 26, 0));
            this.menuItems.add(new ElementTypeItem(R.drawable.ic_menu_delete, 0, getString(R.string.menu_delete), 0, 26, 0));

            SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesProvider.getValue();
            // The default is false, so with nothing stored the screen starts as a two-column grid
            // even though the field starts as true.
            this.isLinear = sharedPreferences.getBoolean("book_list_or_grid", false);
            ViewMode viewMode = this.isLinear ? ViewMode.BOOK_LINEAR : ViewMode.BOOK_GRID;

            MenuAdapter adapter = new MenuAdapter(MenuItemDiffCallback.INSTANCE);
            // The mode is set before the adapter is attached, so the first bind already uses it.
            adapter.viewMode = viewMode;
            this.adapterBooks = adapter;

            FragmentBooksBinding binding = getBinding();
            LinearLayoutManager layoutManager;
            if (this.isLinear) {
                layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            } else {
                // Same mapping as the toggle in BooksClickListener: true gives a vertical list and
                // false a grid with 2 columns.
                layoutManager = new GridLayoutManager(getContext(), 2);
            }
            binding.listView.setLayoutManager(layoutManager);

            MenuAdapter menuAdapter = this.adapterBooks;
            if (menuAdapter != null) {

                getBinding().listView.setAdapter(menuAdapter);

                // The icon shows the current mode, matching the icon the toggle sets.
                getBinding().iconView.setImageResource(this.isLinear ? R.drawable.ic_view_list : R.drawable.ic_view_grid);

                MenuAdapter menuAdapter2 = this.adapterBooks;
                if (menuAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterBooks");
                    throw null;
                }

                menuAdapter2.itemClickListener = new BooksCallback(this, 1);

                MenuAdapter menuAdapter3 = this.adapterBooks;
                if (menuAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterBooks");
                    throw null;
                }

                menuAdapter3.menuDotsClickListener = new SceneItemLambda(this, 3);

                // Action 0 opens the add-book dialog.
                getBinding().rowLayout.setOnClickListener(new BooksClickListener(this, 0));

                // Action 1 toggles list and grid mode.
                getBinding().iconView.setOnClickListener(new BooksClickListener(this, 1));

                BooksViewModel viewModelBooks = this.viewModel;
                if (viewModelBooks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Observing with the view's lifecycle owner removes this observer at
                // onDestroyView. Because onViewCreated runs again for each new view, using the
                // fragment itself would stack observers.
                viewModelBooks.books.observe(getViewLifecycleOwner(), new FunctionObserver(15, new BooksCallback(this, 0)));

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBooks");
                throw null;
            }
        } else {
            // Reached only if onAttach left viewModelFactory null, so setup cannot build the view
            // model.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

}
