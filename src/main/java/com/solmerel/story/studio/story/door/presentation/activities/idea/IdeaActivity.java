/*
 * Sets up a screen that edits the ideas of one book, whose id must arrive as the "book_id" intent
 * extra. onCreate takes the view model factory from the lazily built component before calling
 * super.onCreate. It then inflates the data-binding layout and sets up the result list with drag
 * handling through ItemTouchHelper. It also wires listeners on the filter and query inputs, starts
 * a coroutine that loads the book, and builds a Room-backed LiveData of the book's details that
 * the activity observes. The binding lives from setContentView until onDestroy, and getBinding
 * throws outside that span.
 */
package com.solmerel.story.studio.story.door.presentation.activities.idea;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import app.lifecycle.FunctionObserver;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import com.solmerel.story.studio.story.door.R;

import common.ChapterActivityCompanion;

import app.data.script.DetailQueryTask;
import app.data.script.DetailDao_Impl;

import app.data.ContentRepository;
import app.data.ListMappingFunction;

import app.databinding.ActivityIdeaBinding;

import app.ui.details.DetailsAdapter;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import kotlinx.coroutines.BuildersKt;

import app.idea.ui.IdeaCallbacks;
import ideas.IdeaClickListener;
import app.idea.ui.IdeaDragLogger;
import ideas.IdeaFocusListener;
import app.idea.ui.IdeaStateObserver;
import ideas.IdeaTextWatcher;
import ideas.LoadIdeasCoroutine;
import app.idea.ui.OutlineEditorViewModel;

import kotlin.Lazy;

import outline.OutlineTouchCallback;

import app.ui.dropdown.ElementTypeItem;

import androidx.room.RoomSQLiteQuery;

import androidx.recyclerview.widget.ItemTouchHelper;

import detail.OutlineRepository;

import androidx.lifecycle.Transformations;

import java.util.ArrayList;

public final class IdeaActivity extends BaseActivity {
    public static final ChapterActivityCompanion Companion = new ChapterActivityCompanion(21, 0);

    // Opens the ideas of book bookId with the extra onCreate requires.
    public static final android.content.Intent newIntent(android.content.Context context, int bookId) {
        android.content.Intent intent = new android.content.Intent(context, IdeaActivity.class);
        intent.putExtra("book_id", bookId);
        return intent;
    }
    /**
     * Each of these fields is null until onCreate assigns it.
     */
    public OutlineEditorViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    public ActivityIdeaBinding binding;
    public int bookId;
    public DetailsAdapter detailsAdapter;
    public OutlineTouchCallback touchCallback;

    /**
     * The component is built on the first getValue, which onCreate calls before super.onCreate, so
     * the factory is ready when the ViewModelProvider needs it.
     */
    public final Lazy componentLazy = kotlin.LazyKt.lazy(new IdeaDragLogger(this, 0));

    /**
     * onCreate fills this list with exactly two entries, the idea entry at index 0 and the
     * ethical-question entry at index 1.
     */
    public final ArrayList elementTypeItems = new ArrayList<>();

    /**
     * Returns the binding only between setContentView in onCreate and onDestroy; any call outside
     * that span throws a RuntimeException instead of returning null.
     */
    public final ActivityIdeaBinding getBinding() {
        ActivityIdeaBinding activityIdeaBinding = this.binding;
        if (activityIdeaBinding != null) {
            return activityIdeaBinding;
        }
        throw new RuntimeException("ActivityIdeaBinding == null");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.viewModelFactory = ((ViewModelFactoryComponent) this.componentLazy.getValue()).getViewModelFactory();
        super.onCreate(bundle);
        // The provider is scoped to this activity, so the same OutlineEditorViewModel is returned
        // after a configuration change.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(OutlineEditorViewModel.class);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_idea);
        getBinding().setLifecycleOwner(this);
        // A missing extra fails fast, so the default 0 passed to getIntExtra below is never used.
        if (!getIntent().hasExtra("book_id")) {
            throw new RuntimeException("Param book id is absent");
        }
        this.bookId = getIntent().getIntExtra("book_id", 0);
        ActivityIdeaBinding ideaBinding = getBinding();
        this.detailsAdapter = new DetailsAdapter(DetailsAdapter.DIFF_CALLBACK);
        RecyclerView recyclerView = ideaBinding.resultsList;
        recyclerView.setAdapter(this.detailsAdapter);
        // Lets up to 30 scrapped views of type 1 be kept for reuse instead of the pool's smaller
        // default.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 30);
        this.touchCallback = new OutlineTouchCallback(this.detailsAdapter, new IdeaDragLogger(this, 1), new IdeaCallbacks(this, 1), new IdeaDragLogger(this, 2), new IdeaDragLogger(this, 3));
        // The callback acts only on resultsList, because this is the only RecyclerView it is
        // attached to.
        new ItemTouchHelper(this.touchCallback).attachToRecyclerView(getBinding().resultsList);
        ArrayList arrayList = this.elementTypeItems;
        arrayList.add(new ElementTypeItem(R.drawable.icon_bulb, 0, getString(R.string.title_idea), 0, 26, 0));
        arrayList.add(new ElementTypeItem(R.drawable.icon_note_2, 0, getString(R.string.title_etical_question), 0, 26, 0));
        getBinding().filterInput.addTextChangedListener(new IdeaTextWatcher(this, 0));
        getBinding().queryInput.addTextChangedListener(new IdeaTextWatcher(this, 1));
        getBinding().filterInput.setOnFocusChangeListener(new IdeaFocusListener(this, 0));
        getBinding().queryInput.setOnFocusChangeListener(new IdeaFocusListener(this, 1));
        getBinding().searchIcon.setOnClickListener(new IdeaClickListener(this, 0));
        getBinding().resultsPanel.setOnClickListener(new IdeaClickListener(this, 1));
        DetailsAdapter adapter = this.detailsAdapter;
        adapter.onItemClick = new IdeaStateObserver(this, 2);
        adapter.onActionClick = new IdeaCallbacks(this, 0);
        OutlineEditorViewModel outlineEditorViewModel = this.viewModel;
        int id = this.bookId;
        // The load runs in viewModelScope, so it is cancelled only when the view model is cleared,
        // but it is started again on every onCreate.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(outlineEditorViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadIdeasCoroutine(outlineEditorViewModel, id, null));
        this.viewModel.bookItem.observe(this, new FunctionObserver(2, new IdeaStateObserver(this, 0)));
        OutlineEditorViewModel detailsViewModel = this.viewModel;
        int detailsBookId = this.bookId;
        // Reaches the Room DAO through the repository; the cast throws ClassCastException if
        // localSource is not a ContentRepository.
        OutlineRepository outlineRepository = detailsViewModel.outlineRepository;
        ContentRepository contentRepository = (ContentRepository) outlineRepository.localSource;
        DetailDao_Impl detailDao = contentRepository.detailDao;
        // The book id is bound both as bookId and as parentId; details are filtered to the IDEA parent type.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM details WHERE bookId =? AND parentId=? AND parentType=? ORDER BY priority ASC", 3);
        // The int id is widened to long for bindLong, and Room's bind indexes start at 1.
        long bookIdArg = detailsBookId;
        query.bindLong(1, bookIdArg);
        query.bindLong(2, bookIdArg);
        query.bindString(3, "IDEA");
        // The LiveData re-runs the query whenever the details table is invalidated, and each
        // result list is mapped by ListMappingFunction. detailList is replaced on every onCreate,
        // so it must be assigned before it is observed.
        detailsViewModel.detailList = Transformations.map((androidx.lifecycle.LiveData) detailDao.database.getInvalidationTracker().createLiveData(new String[]{"details"}, false, new DetailQueryTask(detailDao, query, 3)), new ListMappingFunction(contentRepository, 5));
        this.viewModel.detailList.observe(this, new FunctionObserver(2, new IdeaStateObserver(this, 1)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the view hierarchy reference; any later getBinding call throws.
        this.binding = null;
    }
}
