/*
 * Shows a preview of one book, whose id is read from the required "book_id" extra. A vertical list
 * with sticky section headers shows the items, and a horizontal list above it shows marks. After
 * the view model and binding are created, both adapters get their click handlers and two buttons
 * get listeners. Last, the view model's script list is fetched for the book and observed, and its
 * updates drive the screen. The binding is cleared in onDestroy, after which getBinding throws.
 */
package com.solmerel.story.studio.story.door.presentation.activities.preview;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import app.lifecycle.FunctionObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import app.bookmark.MarkAdapter;
import bookmark.MarkDiffCallback;

import app.datastore.ActivityCallbackLambda;
import app.datastore.DependencyProvider;

import chapters.ChapterAdapter;
import chapters.ChapterDiffCallback;

import kotlin.collections.EmptyList;

import com.solmerel.story.studio.story.door.R;
import com.jay.widget.StickyHeadersLinearLayoutManager;

import common.ChapterActivityCompanion;

import app.databinding.ActivityPreviewBinding;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import kotlin.Lazy;

import preview.PreviewButtonClickListener;
import app.preview.PreviewItemLambda;
import preview.PreviewViewModel;

import recycler.HeaderObserver;

import java.util.ArrayList;
import java.util.List;

public final class PreviewActivity extends BaseActivity {
    public static final ChapterActivityCompanion Companion = new ChapterActivityCompanion(23, 0);

    /**
     * Created on the first getValue in onCreate, which comes before super.onCreate, so the factory
     * exists when the view model is requested.
     */
    public final Lazy componentLazy = kotlin.LazyKt.lazy(new DependencyProvider(this, 6));
    public ChapterAdapter adapterPreview;
    public ActivityPreviewBinding binding;

    /**
     * Starts as EmptyList.INSTANCE, so the field is never null before the first script update.
     */
    public List<chapters.ChapterItem> previewItems = (List) EmptyList.INSTANCE;

    public final ArrayList collectedMarks = new ArrayList<>();
    public int bookId;
    public MarkAdapter marksAdapter;
    public ViewModelFactory viewModelFactory;
    public PreviewViewModel viewModel;

    /**
     * Returns the binding only between setContentView in onCreate and onDestroy; any call outside
     * that span throws a RuntimeException.
     */
    public final ActivityPreviewBinding getBinding() {
        ActivityPreviewBinding activityPreviewBinding = this.binding;
        if (activityPreviewBinding != null) {
            return activityPreviewBinding;
        }
        throw new RuntimeException("ActivityPreviewBinding == null");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.viewModelFactory = ((ViewModelFactoryComponent) this.componentLazy.getValue()).getViewModelFactory();
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(PreviewViewModel.class);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        getBinding().setLifecycleOwner(this);
        // A missing extra throws, so the default 0 below is never used.
        if (!getIntent().hasExtra("book_id")) {
            throw new RuntimeException("Param book id is absent");
        }
        this.bookId = getIntent().getIntExtra("book_id", 0);
        ActivityPreviewBinding previewBinding = getBinding();
        // Layout manager for the list with sticky section headers.
        StickyHeadersLinearLayoutManager stickyHeadersLinearLayoutManager = new StickyHeadersLinearLayoutManager<>(LinearLayoutManager.VERTICAL);
        // The manager's state is set directly: there are no header positions yet, and no header is
        // stuck. NO_POSITION with a zero offset means no pending scroll.
        stickyHeadersLinearLayoutManager.mHeaderPositions = new ArrayList<>(0);
        // The observer is given the manager it belongs to.
        stickyHeadersLinearLayoutManager.mHeaderPositionsObserver = new HeaderObserver(stickyHeadersLinearLayoutManager);
        stickyHeadersLinearLayoutManager.mStickyHeaderPosition = RecyclerView.NO_POSITION;
        stickyHeadersLinearLayoutManager.mPendingScrollPosition = RecyclerView.NO_POSITION;
        stickyHeadersLinearLayoutManager.mPendingScrollOffset = 0;
        RecyclerView recyclerView = previewBinding.secondaryList;
        recyclerView.setLayoutManager(stickyHeadersLinearLayoutManager);
        this.adapterPreview = new ChapterAdapter(ChapterDiffCallback.DIFF_CALLBACK);
        recyclerView.setAdapter(this.adapterPreview);
        // View types 0 and 1 each keep up to 30 scrapped views for reuse in this list.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 30);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 30);
        // The chapter list and the mark list get separate PreviewItemLambda instances, built with
        // 1 and 0.
        this.adapterPreview.clickListener = new PreviewItemLambda(this, 1);
        ActivityPreviewBinding marksBinding = getBinding();
        this.marksAdapter = new MarkAdapter(MarkDiffCallback.DIFF_CALLBACK);
        RecyclerView marksList = marksBinding.primaryList;
        marksList.setAdapter(this.marksAdapter);
        // Marks scroll sideways.
        marksList.setLayoutManager(new LinearLayoutManager(marksList.getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.marksAdapter.onClick = new PreviewItemLambda(this, 0);
        getBinding().topList.setOnClickListener(new PreviewButtonClickListener(this, 0));
        getBinding().bottomList.setOnClickListener(new PreviewButtonClickListener(this, 1));
        PreviewViewModel previewViewModel = this.viewModel;
        // A fresh LiveData is requested for this book on every onCreate and stored on the view
        // model. It must be in place before the observer below is attached.
        previewViewModel.scriptList = previewViewModel.getScriptListUseCase.getScripts(this.bookId);
        // The observer is tied to this activity's lifecycle, so updates stop after destruction.
        this.viewModel.scriptList.observe(this, new FunctionObserver(4, new ActivityCallbackLambda(this, 1)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the view hierarchy reference; any later getBinding call throws.
        this.binding = null;
    }
}
