/*
 * Sets up the workspace of one book. onCreate takes the view-model factory from the lazily built
 * component, inflates the data-bound layout, reads the book id, and points nine views at one
 * bottom-sheet listener. It then wires the search field, search icons and keyboard listener, and
 * adds the story list on a fresh start. performSearch finds the story fragment by the tag recorded
 * in fragmentTags, so that entry must be put in onCreate before any search runs. The binding
 * exists only between onCreate and onDestroy; getBinding throws outside that span.
 */
package com.solmerel.story.studio.story.door.presentation.activities.launch;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.lifecycle.FunctionObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solmerel.story.studio.story.door.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.di.ViewModelFactory;
import app.element.ElementSheetListener;
import app.launch.KeyboardVisibilityListener;
import app.launch.LaunchActivityLambda;
import app.launch.LaunchButtonClickListener;
import app.launch.LaunchToggleLambda;
import app.launch.LaunchViewModel;
import app.script.StoryFragment;
import base.BaseActivity;
import databinding.ActivityLaunchBinding;
import kotlin.Lazy;
import app.di.ViewModelFactoryComponent;
import model.ElementType;

/**
 * Workspace of one book, chosen by the required book_id extra: the story list, the search bar and
 * the bottom-sheet menu of element types.
 */
public final class LaunchActivity extends BaseActivity {
    /**
     * The component is built on the first getValue, which onCreate calls before super.onCreate, so
     * the factory exists before the rest of creation runs.
     */
    public final Lazy componentLazy = kotlin.LazyKt.lazy(new LaunchActivityLambda(this, 0));
    private ActivityLaunchBinding binding;
    public int bookId;
    public BottomSheetBehavior<?> bottomSheetBehavior;
    public ElementSheetListener bottomSheetListener;
    /**
     * The tag under which each element type's fragment was added.
     */
    public final Map<ElementType, String> fragmentTags = new LinkedHashMap<>();
    public ViewModelFactory viewModelFactory;
    public LaunchViewModel viewModel;

    /**
     * Throws rather than returning null when called before onCreate has set the binding or after
     * onDestroy has cleared it.
     */
    public final ActivityLaunchBinding getBinding() {
        ActivityLaunchBinding activityLaunchBinding = this.binding;
        if (activityLaunchBinding != null) {
            return activityLaunchBinding;
        }
        throw new RuntimeException("ActivityLaunchBinding == null");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.viewModelFactory = ((ViewModelFactoryComponent) this.componentLazy.getValue()).getViewModelFactory();
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(LaunchViewModel.class);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
        getBinding().setLifecycleOwner(this);
        // Checked first because getIntExtra alone returns the default 0 for a missing extra, which
        // could not be told apart from a real id of 0.
        if (!getIntent().hasExtra("book_id")) {
            throw new RuntimeException("Param book id is absent");
        }
        this.bookId = getIntent().getIntExtra("book_id", 0);
        // The element-type menu is a bottom sheet; its listener holds the selected type.
        this.bottomSheetBehavior = BottomSheetBehavior.from(getBinding().bottomSheet.getRoot());
        this.bottomSheetListener = new ElementSheetListener(this.bookId, this, getBinding().bottomSheet, getSupportFragmentManager(), this.bottomSheetBehavior);
        // Each chosen type is logged, and so is each add from the enter button.
        this.bottomSheetListener.typeListener = new LaunchToggleLambda(this, 2);
        this.bottomSheetListener.createStoryListener = new LaunchActivityLambda(this, 1);
        this.bottomSheetListener.storyListener = new LaunchActivityLambda(this, 2);
        // One listener instance serves all nine views, including the story navigation item.
        for (int id : new int[]{R.id.add_fab, R.id.character_fab, R.id.item_fab, R.id.location_fab, R.id.note_fab, R.id.organization_fab, R.id.enter_fab, R.id.story_fab, R.id.story_nav}) {
            findViewById(id).setOnClickListener(this.bottomSheetListener);
        }
        // Typing in the search field shows the chapters and scenes whose titles contain the text.
        androidx.core.widget.TextViewKt.doAfterTextChanged(getBinding().etSearch, text -> {
            performSearch(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        getBinding().btnCloseIcon.setOnClickListener(new LaunchButtonClickListener(this, 0));
        getBinding().btnSearchIcon.setOnClickListener(new LaunchButtonClickListener(this, 1));
        getBinding().menuView.setOnClickListener(new LaunchButtonClickListener(this, 2));
        getBinding().getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(getBinding().getRoot(), this));
        // Observing with this activity as lifecycle owner stops updates to the toggle once the
        // activity is destroyed.
        this.viewModel.searchVisible.observe(this, new FunctionObserver(0, new LaunchToggleLambda(this, 0)));
        // The story list is the first screen of the workspace.
        String tag = StoryFragment.Companion.getFragmentTag();
        // The tag is recorded on every creation, recreation included, because performSearch can
        // only find the fragment through this map entry.
        this.fragmentTags.put(ElementType.STORY, tag);
        // On recreation the fragment manager has already restored the StoryFragment under the same
        // tag, so adding it again would put a second copy in the container.
        if (bundle == null) {
            Fragment storyFragment = new StoryFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("book_id", this.bookId);
            storyFragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.launchContainer, storyFragment, tag).commit();
        }
    }

    /**
     * Shows the chapters and scenes of this book whose titles contain the query.
     */
    public final void performSearch(String query) {
        this.viewModel.searchQuery.setValue(query);
        // A missing fragment gives null, which fails the instanceof check, so only the view
        // model's query is updated. For example, typing "ab" sets searchQuery to "ab" and then
        // loads the scripts of bookId filtered by "ab".
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(this.fragmentTags.get(ElementType.STORY));
        if (fragment instanceof StoryFragment) {
            ((StoryFragment) fragment).viewModel.loadScriptsForBook(this.bookId, query);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so the layout's views are not held past destruction; any later getBinding call
        // throws.
        this.binding = null;
    }
}
