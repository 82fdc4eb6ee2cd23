/*
 * Edits one chapter of a book. onCreate gets the ViewModel factory, builds the ChapterViewModel
 * and hands it to the data binding, then requires the book and script ids in the launching intent.
 * It wires the title input, a structure dropdown built from seven parallel resource arrays, and a
 * drag-enabled outline list. Last, it starts three observations: the script item, the chapter's
 * question rows from the details table, and view-model events. Later steps read fields set by
 * earlier ones, such as viewModel, bookId, scriptId and outlineAdapter, so the order of onCreate
 * matters. getBinding guards every view access after inflation.
 */
package com.solmerel.story.studio.story.door.presentation.activities.chapter;

import common.ChapterActivityCompanion;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import app.data.script.DetailDao_Impl;
import app.data.script.DetailQueryTask;

import app.data.ContentRepository;
import app.data.ListMappingFunction;

import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.solmerel.story.studio.story.door.R;
import androidx.lifecycle.LiveData;
import app.lifecycle.FunctionObserver;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityChapterBinding;
import app.databinding.ActivityChapterBindingImpl;

import app.chapter.actions.ChapterDialogAction;
import app.chapter.actions.ChapterDropdownAction;
import app.chapter.actions.ChapterViewModel;
import app.chapter.actions.ClickHandler;
import app.chapter.actions.ChapterTaskAction;
import app.chapter.actions.FocusChangeHandler;

import app.outline.OutlineAdapter;
import outline.OutlineTouchCallback;

import dropdown.CommonDropdownPopup;
import app.ui.dropdown.ElementTypeItem;

import detail.GetDetailListByTypeUseCase;

import base.BaseActivity;

import app.chapter.actions.ChapterTextWatcher;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.Transformations;

import java.util.ArrayList;

public final class ChapterActivity extends BaseActivity {
    public static final ChapterActivityCompanion Companion = new ChapterActivityCompanion(20, 0);

    /**
     * The cast in onCreate shows this lazy yields the ViewModelFactoryComponent; it is resolved
     * once, on first use.
     */
    public final Lazy componentLazy = kotlin.LazyKt.lazy(new ChapterTaskAction(this, 0));

    public ViewModelFactory viewModelFactory;
    public ChapterViewModel viewModel;
    public ActivityChapterBinding binding;
    /**
     * Both ids stay 0 until onCreate copies them from the intent extras "book_id" and "script_id".
     */
    public int bookId;
    public int scriptId;
    public OutlineAdapter outlineAdapter;
    public OutlineTouchCallback outlineHelper;
    public CommonDropdownPopup spinnerPopup;
    /**
     * One entry per title in R.array.chapter_struture_array, with matching icon and colours at the
     * same index; the entries are filled in onCreate before the dropdown popup is built.
     */
    public final ArrayList<ElementTypeItem> spinnerItems = new ArrayList();
    /**
     * Filled in onCreate with the share and delete menu entries.
     */
    public final ArrayList actionItems = new ArrayList();

    // Opens the chapter scriptId of book bookId with the two extras onCreate requires.
    public static Intent newIntent(Context context, int scriptId, int bookId) {
        Intent intent = new Intent(context, ChapterActivity.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("script_id", scriptId);
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // As in BooksActivity, the factory is obtained from the lazy component before
        // super.onCreate.
        viewModelFactory = ((ViewModelFactoryComponent) this.componentLazy.getValue()).getViewModelFactory();
        super.onCreate(savedInstanceState);

        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        this.viewModel = new androidx.lifecycle.ViewModelProvider(this, factory).get(ChapterViewModel.class);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter);
        ActivityChapterBinding activityChapterBinding = getBinding();
        ChapterViewModel chapterViewModel = this.viewModel;
        if (chapterViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Hand the view model to the binding and schedule a rebind
        ActivityChapterBindingImpl bindingImpl = (ActivityChapterBindingImpl) activityChapterBinding;
        // The field is set directly rather than through a setter, so the dirty flag, the
        // property-change notice and invalidateAll are applied by hand. The cast throws if the
        // inflated binding is not an ActivityChapterBindingImpl.
        bindingImpl.viewModel = chapterViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(23);
        bindingImpl.invalidateAll();
        getBinding().setLifecycleOwner(this);

        // A missing extra fails here, before either id is read, so the 0 defaults in getIntExtra
        // never stand in for an absent key.
        if (!getIntent().hasExtra("book_id")) {
            throw new RuntimeException("Param book id is absent");
        }
        if (!getIntent().hasExtra("script_id")) {
            throw new RuntimeException("Param script id is absent");
        }
        this.bookId = getIntent().getIntExtra("book_id", 0);
        this.scriptId = getIntent().getIntExtra("script_id", 0);
        getBinding().titleInput.addTextChangedListener(new ChapterTextWatcher(this, 1));
        getBinding().titleInput.setOnFocusChangeListener(new FocusChangeHandler(this, 0));
        String[] stringArray = getResources().getStringArray(R.array.chapter_struture_array);
        int[] iconDrawableIds = new int[]{R.drawable.ic_quiz, R.drawable.ic_structure_exposition, R.drawable.ic_structure_inciting_incident, R.drawable.ic_structure_rising_action, R.drawable.ic_structure_climax, R.drawable.ic_structure_falling_action, R.drawable.ic_structure_resolution};
        int[] textColorIds = new int[]{R.color.white, R.color.exposition_text, R.color.inciting_incident_text, R.color.rising_action_text, R.color.climax_text, R.color.falling_action_text, R.color.resolution_text};
        int[] backgroundColorIds = new int[]{R.color.material_black, R.color.exposition_background, R.color.inciting_incident_background, R.color.rising_action_background, R.color.climax_background, R.color.falling_action_background, R.color.resolution_background};
        int index = 0;
        // The loop runs over the string array's length, but each of the three id arrays holds
        // seven entries, so the string resource must have at most seven items. For example, index
        // 0 pairs ic_quiz with white text on material_black. The text colour id is passed twice,
        // as the second and fourth arguments.
        for (int length = stringArray.length; index < length; ) {
            this.spinnerItems.add(new ElementTypeItem(iconDrawableIds[index], textColorIds[index], stringArray[index], textColorIds[index], backgroundColorIds[index]));
            index++;
        }

        LinearLayout spinnerBackground = getBinding().structureDropdown;
        (this.spinnerPopup = new CommonDropdownPopup(this, spinnerBackground, this.spinnerItems, false)).listener = new ChapterDropdownAction(this, 0);
        this.actionItems.add(new ElementTypeItem(R.drawable.ic_menu_share, 0, getString(R.string.menu_share), 0, 26, 0));
        this.actionItems.add(new ElementTypeItem(R.drawable.ic_menu_delete, 0, getString(R.string.menu_delete), 0, 26, 0));
        OutlineAdapter outlineAdapter = this.outlineAdapter = new OutlineAdapter(OutlineAdapter.DIFF_CALLBACK);
        RecyclerView recyclerView = getBinding().outlineList;
        recyclerView.setAdapter(outlineAdapter);
        // Lets the recycled pool keep up to 30 views of view type 1 instead of the default cap.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 30);
        OutlineAdapter outlineAdapter3 = this.outlineAdapter;
        if (outlineAdapter3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("outlineAdapter");
            throw null;
        }
        ChapterTaskAction onEdgeReached = new ChapterTaskAction(this, 1);
        ChapterDropdownAction onPriorityChanged = new ChapterDropdownAction(this, 2);
        ChapterTaskAction onSelectStart = new ChapterTaskAction(this, 2);
        ChapterTaskAction onClearEnd = new ChapterTaskAction(this, 3);
        // The touch callback gets the adapter plus four activity callbacks, and the
        // ItemTouchHelper attached below routes gestures on outlineList into it.
        OutlineTouchCallback touchCallback = this.outlineHelper = new OutlineTouchCallback(outlineAdapter3, onEdgeReached, onPriorityChanged, onSelectStart, onClearEnd);
        if (this.outlineAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("outlineAdapter");
            throw null;
        }
        new ItemTouchHelper(touchCallback).attachToRecyclerView(getBinding().outlineList);
        // Each ClickHandler shares one class and is told apart by its index: 0 for clear, 1 for
        // add, 2 for the structure dropdown.
        getBinding().clearButton.setOnClickListener(new ClickHandler(this, 0));
        getBinding().addButton.setOnClickListener(new ClickHandler(this, 1));
        getBinding().structureDropdown.setOnClickListener(new ClickHandler(this, 2));
        OutlineAdapter outlineAdapter4 = this.outlineAdapter;
        if (outlineAdapter4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("outlineAdapter");
            throw null;
        }
        outlineAdapter4.setOnItemClick(new ChapterDialogAction(this, 3));
        outlineAdapter4.setOnDeleteClick(new ChapterDropdownAction(this, 1));
        ChapterViewModel chapterViewModel1 = this.viewModel;
        if (chapterViewModel1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // scriptItem must be assigned here, from the use case for this scriptId, before it is read
        // and observed just below.
        chapterViewModel1.scriptItem = chapterViewModel1.getScriptItemUseCase.execute(this.scriptId);
        ChapterViewModel chapterViewModel2 = this.viewModel;
        if (chapterViewModel2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData scriptItem = chapterViewModel2.scriptItem;
        if (scriptItem == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scriptItem");
            throw null;
        }
        // Observers registered with this activity as lifecycle owner only receive updates while
        // the activity is started, and are removed at destroy.
        scriptItem.observe(this, new FunctionObserver(1, new ChapterDialogAction(this, 0)));
        ChapterViewModel chapterViewModel3 = this.viewModel;
        if (chapterViewModel3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int currentBookId = this.bookId;
        int currentScriptId = this.scriptId;
        GetDetailListByTypeUseCase useCase = chapterViewModel3.getDetailListByTypeUseCase;
        // The cast assumes the use case's repository is a ContentRepository; the query is built
        // directly against that repository's detail DAO.
        ContentRepository repository = (ContentRepository) useCase.repository;
        DetailDao_Impl detailDao = repository.detailDao;
        // Details of this chapter, ordered by priority
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM details WHERE bookId =? AND parentId=? AND parentType=? ORDER BY priority ASC", 3);
        query.bindLong(1, currentBookId);
        query.bindLong(2, currentScriptId);
        query.bindString(3, "CHAPTER");
        // The tracker LiveData reruns the query whenever the details table is written, and works
        // only because "details" is in the database's tracker list. Each new row list is then
        // mapped by ListMappingFunction before observers see it.
        chapterViewModel3.questionList = Transformations.map((LiveData) detailDao.database.getInvalidationTracker().createLiveData(new String[]{"details"}, new DetailQueryTask(detailDao, query, 1)), new ListMappingFunction(repository, 3));
        ChapterViewModel chapterViewModel4 = this.viewModel;
        if (chapterViewModel4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData questionList = chapterViewModel4.questionList;
        if (questionList == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("questionList");
            throw null;
        }
        questionList.observe(this, new FunctionObserver(1, new ChapterDialogAction(this, 1)));
        ChapterViewModel chapterViewModel5 = this.viewModel;
        if (chapterViewModel5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Events from the view model are handled by the same dialog-action class, using index 2.
        chapterViewModel5.eventLiveData.observe(this, new FunctionObserver(1, new ChapterDialogAction(this, 2)));
    }

    /**
     * Valid only from setContentView in onCreate until onDestroy clears the field. Callers outside
     * that window get a RuntimeException with a clear message.
     */
    public final ActivityChapterBinding getBinding() {
        ActivityChapterBinding activityChapterBinding = this.binding;
        if (activityChapterBinding != null) {
            return activityChapterBinding;
        }
        throw new RuntimeException("ActivityChapterBinding == null");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy, so any later getBinding call throws instead of touching
        // destroyed views.
        this.binding = null;
    }
}
