/*
 * Hosts the book screen. onAttach takes the view model factory from a lazily built component, and
 * onCreate reads the book id. onCreateView inflates the binding. onViewCreated builds the view
 * model, both adapters, the drag callback, the menu entries, the click handlers and the LiveData
 * observers. It then asks the view model to load scripts for the book and launches a coroutine
 * that observes the results. Genre items survive view recreation, while the adapters and menu
 * entries are rebuilt for each new view.
 */
package app.script;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.lifecycle.FunctionObserver;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerel.story.studio.story.door.R;
import app.databinding.FragmentStoryBinding;
import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;
import app.ui.dropdown.ElementTypeItem;
import app.shape.FragmentTagSource;
import app.shape.OnBackPressed;
import app.ui.genre.GenreItem;
import app.ui.genre.GenreSmallAdapter;
import app.ui.genre.GenreDiffCallback;
import app.ui.shelf.ShelfAdapter;
import app.ui.shelf.ShelfTouchCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;

/**
 * Screen for the book named by the required book_id argument. It shows its genres in firstList
 * and stories in secondList, with up and down buttons.
 */
public final class StoryFragment extends Fragment implements OnBackPressed {
   public static final FragmentTagSource Companion = new FragmentTagSource(26, 0);
   public static final String TAG = StoryFragment.class.getName();
   /**
    * Assigned in onViewCreated; earlier reads go through
    * throwUninitializedPropertyAccessException.
    */
   public StoryViewModel viewModel;
   /**
    * Set in onAttach and required by onViewCreated to build the view model.
    */
   public ViewModelFactory viewModelFactory;
   /**
    * Non-null only between onCreateView and onDestroyView; read it through getBinding.
    */
   public FragmentStoryBinding binding;
   /**
    * Taken from the book_id argument in onCreate; it is 0 until then.
    */
   public int bookId;
   public ShelfAdapter storyAdapter;
   public ShelfTouchCallback itemStoryTouchHelper;
   public GenreSmallAdapter genreAdapter;
   /**
    * Builds the component on first getValue through StoryListFunction0 mode 0, then returns that
    * same instance on later calls.
    */
   public final Lazy componentLazy;
   /**
    * Cleared and refilled with the share and delete entries on each view creation.
    */
   public final ArrayList<ElementTypeItem> menuItems;
   /**
    * Filled once from the genre string array and kept across view recreation because it belongs to
    * the fragment, not the view.
    */
   public final ArrayList<GenreItem> genreItems;

   public StoryFragment() {
      this.componentLazy = LazyKt.lazy(new StoryListFunction0(this, 0));
      this.menuItems = new ArrayList<>();
      this.genreItems = new ArrayList<>();
   }

   /**
    * Throws instead of returning null, so any view access before onCreateView or after onDestroyView
    * fails at once.
    */
   public final FragmentStoryBinding getBinding() {
      FragmentStoryBinding binding = this.binding;
      if (binding == null) {
         throw new RuntimeException("FragmentStoryBinding == null");
      }
      return binding;
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The factory must be in place before onViewCreated, which throws if it is still null.
      this.viewModelFactory = ((ViewModelFactoryComponent) this.componentLazy.getValue()).getViewModelFactory();
      super.onAttach(context);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = requireArguments();
      Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
      // A missing book_id fails fast, instead of getInt silently returning its default of 0.
      if (arguments.containsKey("book_id")) {
         this.bookId = arguments.getInt("book_id");
      } else {
         throw new RuntimeException("Param book id is absent");
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment framework adds the returned root to container
      // itself.
      this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story, container, false);
      View root = getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // After this, getBinding throws until the next onCreateView, so callbacks that outlive the
      // view must not touch it.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ViewModelFactory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }
      // Scoped to this fragment, so the same view model instance is returned when the view is
      // recreated.
      this.viewModel = new ViewModelProvider(this, factory).get(StoryViewModel.class);
      // Lets LiveData used in the layout's expressions follow the view lifecycle instead of the
      // fragment's.
      getBinding().setLifecycleOwner(getViewLifecycleOwner());

      // Read on every view creation but used only while genreItems is empty.
      String[] stringArray = getResources().getStringArray(R.array.genre_array);
      Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
      ArrayList<GenreItem> titles = this.genreItems;
      // Each genre gets its array index as id; for example, the third string becomes GenreItem(2,
      // title).
      if (titles.isEmpty()) {
         int index = 0;
         for (String title : stringArray) {
            Intrinsics.checkNotNull(title);
            titles.add(new GenreItem(index, title));
            index++;
         }
      }

      // A new genre adapter is created and attached for each view.
      GenreSmallAdapter newGenreAdapter = this.genreAdapter = new GenreSmallAdapter(GenreDiffCallback.INSTANCE);
      getBinding().firstList.setAdapter(newGenreAdapter);

      // A new story adapter is created for each view and stored before the touch callback and
      // click hooks reference it.
      ShelfAdapter newStoryAdapter = this.storyAdapter = new ShelfAdapter(ShelfAdapter.diffCallback);
      RecyclerView storyList = getBinding().secondList;
      storyList.setAdapter(newStoryAdapter);
      // Keep more recycled views for both story item view types
      storyList.getRecycledViewPool().setMaxRecycledViews(1, 20);
      storyList.getRecycledViewPool().setMaxRecycledViews(2, 20);

      ShelfAdapter adapter = this.storyAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("storyAdapter");
         throw null;
      }
      // Each lambda takes the fragment and an int that selects which fragment action it runs for
      // that drag event.
      StoryListFunction0 onEdgeReached = new StoryListFunction0(this, 2);
      StoryListItemClickLambda onProgressChanged = new StoryListItemClickLambda(this, 2);
      StoryListFunction0 onClearEnd = new StoryListFunction0(this, 3);
      StoryListFunction0 onSelectStart = new StoryListFunction0(this, 4);
      StoryListFunction0 onClearStart = new StoryListFunction0(this, 5);
      ShelfTouchCallback touchCallback = new ShelfTouchCallback();
      // The callback shares the story adapter, so drag moves act on the same list the RecyclerView
      // shows.
      touchCallback.adapter = adapter;
      touchCallback.onEdgeReached = onEdgeReached;
      touchCallback.onProgressChanged = onProgressChanged;
      touchCallback.onClearEnd = onClearEnd;
      touchCallback.onSelectStart = onSelectStart;
      touchCallback.onClearStart = onClearStart;
      touchCallback.items = CollectionsKt.emptyList();
      touchCallback.recentItems = new ArrayList<>();
      touchCallback.movingUp = true;
      touchCallback.dragEnabled = true;
      touchCallback.resetPending = true;
      touchCallback.targetProgress = -1.0F;
      this.itemStoryTouchHelper = touchCallback;
      if (this.storyAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("storyAdapter");
         throw null;
      }
      // Attach the touch callback to the story list
      new ItemTouchHelper(touchCallback).attachToRecyclerView(getBinding().secondList);

      // The listener launches the header fade when the list goes idle and cancels it on vertical
      // scrolling.
      getBinding().secondList.addOnScrollListener(new StoryScrollListener(this));

      ArrayList<ElementTypeItem> items = this.menuItems;
      // Cleared first so that repeated onViewCreated calls do not add the two entries again.
      items.clear();
      String firstTitle = getString(R.string.menu_share);
      Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
      items.add(new ElementTypeItem(R.drawable.ic_menu_share, 0, firstTitle, 0, 26, 0));
      String secondTitle = getString(R.string.menu_delete);
      Intrinsics.checkNotNullExpressionValue(secondTitle, "getString(...)");
      items.add(new ElementTypeItem(R.drawable.ic_menu_delete, 0, secondTitle, 0, 26, 0));

      ShelfAdapter callbackAdapter = this.storyAdapter;
      if (callbackAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("storyAdapter");
         throw null;
      }
      // Mode 1 of StoryListFunction0 handles reordering, and modes 0 and 1 of the click lambda
      // handle item taps and cover taps.
      callbackAdapter.onOrderChanged = new StoryListFunction0(this, 1);
      callbackAdapter.onItemClick = new StoryListItemClickLambda(this, 0);
      callbackAdapter.onCoverClick = new StoryListItemClickLambda(this, 1);

      // Direction 0 on avatarImage scrolls to the top, and direction 1 on coverImage scrolls to
      // the bottom.
      getBinding().avatarImage.setOnClickListener(new ScrollButtonClickListener(this, 0));
      getBinding().coverImage.setOnClickListener(new ScrollButtonClickListener(this, 1));

      StoryViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      int id = this.bookId;
      // bookItem must be assigned here, before the null check and observe call below; it holds the
      // LiveData for this book id.
      model.bookItem = model.getBookItemUseCase.query(id);

      StoryViewModel observedModel = this.viewModel;
      if (observedModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      LiveData bookItem = observedModel.bookItem;
      if (bookItem == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bookItem");
         throw null;
      }
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      StoryListUpdateLambda onBookChanged = new StoryListUpdateLambda(this, 0);
      // Observing with the view lifecycle owner ends this subscription in onDestroyView, so a
      // recreated view does not get a duplicate observer.
      bookItem.observe(viewLifecycleOwner, new FunctionObserver(16, onBookChanged));

      StoryViewModel loadingModel = this.viewModel;
      if (loadingModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // The load starts before the results observer is attached; LiveData hands a new active
      // observer the latest value already set.
      loadingModel.loadScriptsForBook(this.bookId, "");
      // Launched in the fragment's lifecycle scope, so the coroutine is cancelled when the
      // fragment is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStoryContinuation(this, null));
   }
}
