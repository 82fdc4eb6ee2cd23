/*
 * Edits one script, and both the "book_id" and "script_id" extras must be present. onCreate builds
 * the status dropdown from a string array, giving each title a color. It also wires text watchers,
 * focus and click listeners on the inputs, and starts a coroutine that loads the script by id. The
 * script LiveData from the view model is then observed. The static updateWordCount helper counts
 * the words of a text and writes the count into the wordCount view through getBinding, so it must
 * run while the binding exists.
 */
package com.solmerel.story.studio.story.door.presentation.activities.scene;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import app.lifecycle.FunctionObserver;

import base.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import app.datastore.ActivityCallbackLambda;
import app.datastore.DependencyProvider;

import kotlin.collections.ArraysKt;

import com.solmerel.story.studio.story.door.R;

import common.ChapterActivityCompanion;

import app.databinding.ActivitySceneBinding;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import dropdown.CommonDropdownPopup;
import app.ui.dropdown.ElementTypeItem;

import app.scene.ClickListener;
import app.scene.FocusListener;
import app.scene.LoadScriptCoroutine;
import app.scene.SceneItemLambda;
import app.scene.SceneTextWatcher;
import app.scene.SceneViewModel;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SceneActivity extends BaseActivity {
    public static final ChapterActivityCompanion Companion = new ChapterActivityCompanion(24, 0);

    public int scriptId;
    public CommonDropdownPopup commonDropDownMenuPopup;

    public final Lazy componentLazy = LazyKt.lazy(new DependencyProvider(this, 7));

    public final ArrayList statusItems = new ArrayList<>();
    public ActivitySceneBinding binding;
    public ViewModelFactory viewModelFactory;
    public SceneViewModel viewModel;

    // Opens the editor of one script of a book.
    public static final Intent newIntent(Context context, int scriptId, int bookId) {
        // The extra keys must match the two that onCreate checks for.
        Intent intent = new Intent(context, SceneActivity.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("script_id", scriptId);
        return intent;
    }

    // Shows the number of whitespace-separated words in the trimmed text.
    public static final void updateWordCount(SceneActivity sceneActivity, String text) {
        // Splits the trimmed text on runs of whitespace. For example, "  one two\n three " trims
        // to "one two\n three" and splits into one, two and three, which shows 3. Text that is
        // empty or only whitespace has no match, so it gives the single piece "" and shows 1.
        ActivitySceneBinding sceneBinding = sceneActivity.getBinding();
        Object[] formatArgs = new Object[1];
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        Pattern pattern = Pattern.compile("\\s+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        List list;
        // With no separator, the whole trimmed string becomes the only piece.
        if (!matcher.find()) {
            list = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList arrayList = new ArrayList<>(10);
            int start = 0;
            do {
                arrayList.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // Adds the piece after the last separator. Trimming leaves no separator at the end, so
            // this piece is not empty for non-blank text.
            arrayList.add(trimmed.subSequence(start, trimmed.length()).toString());
            list = arrayList;
        }
        // Only the number of pieces is shown, passed as the one format argument of
        // label_card_length.
        formatArgs[0] = list.size();
        String string = sceneActivity.getString(R.string.label_card_length, formatArgs);
        sceneBinding.wordCount.setText(string);
    }

    /**
     * Returns the binding only between setContentView in onCreate and onDestroy; any call outside
     * that span throws.
     */
    public final ActivitySceneBinding getBinding() {
        ActivitySceneBinding activitySceneBinding = this.binding;
        if (activitySceneBinding != null) {
            return activitySceneBinding;
        }
        throw new RuntimeException("ActivitySceneBinding == null");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.viewModelFactory = ((ViewModelFactoryComponent) this.componentLazy.getValue()).getViewModelFactory();
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(SceneViewModel.class);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_scene);
        getBinding().setLifecycleOwner(this);
        // The book extra is checked first, so an intent missing both extras reports the book id.
        if (!getIntent().hasExtra("book_id")) {
            throw new RuntimeException("Param book id is absent");
        }
        if (!getIntent().hasExtra("script_id")) {
            throw new RuntimeException("Param script id is absent");
        }
        getIntent().getIntExtra("book_id", 0);
        // The default 0 is never used, because the extra was checked above.
        this.scriptId = getIntent().getIntExtra("script_id", 0);
        int[] colors = {R.color.red_scene, R.color.green_grass, R.color.blue_space, R.color.yellow_burber};
        // The titles are shown in array order, one dropdown item per title.
        String[] stringArray = getResources().getStringArray(R.array.titles_scene_priority);
        int length = stringArray.length;
        int index = 0;
        ArrayList arrayList;
        while (true) {
            // Reassigned on each pass so that, after the loop, it refers to statusItems, the
            // filled list that the popup receives.
            arrayList = this.statusItems;
            if (index >= length) {
                break;
            }
            int color;
            // Only four colors exist. Titles at index 0 to 3 get their own color, and any later
            // title gets ArraysKt.last(colors).
            if (index < 0 || index > 3) {
                color = ArraysKt.last(colors);
            } else {
                color = colors[index];
            }
            String title = stringArray[index];
            // With six titles, for example, items 4 and 5 both take yellow_burber, the last color.
            arrayList.add(new ElementTypeItem(R.drawable.shape_status, color, title, R.color.gray, 8, 0));
            index++;
        }
        LinearLayout linearLayout = getBinding().statusDropdown;
        // The popup is built only after the loop, so it gets every status item.
        this.commonDropDownMenuPopup = new CommonDropdownPopup(this, linearLayout, arrayList, false);
        getBinding().statusDropdown.setBackgroundResource(R.drawable.shape_spinner2);
        getBinding().titleInput.addTextChangedListener(new SceneTextWatcher(this, 0));
        getBinding().descriptionInput.addTextChangedListener(new SceneTextWatcher(this, 1));
        getBinding().titleInput.setOnFocusChangeListener(new FocusListener(this, 0));
        getBinding().descriptionInput.setOnFocusChangeListener(new FocusListener(this, 1));
        getBinding().backButton.setOnClickListener(new ClickListener(this, 0));
        // A second watcher on descriptionInput, so every change runs both its watchers.
        getBinding().descriptionInput.addTextChangedListener(new SceneTextWatcher(this, 2));
        getBinding().statusDropdown.setOnClickListener(new ClickListener(this, 1));
        // Set after the popup is constructed, on the popup's own listener field.
        this.commonDropDownMenuPopup.listener = new SceneItemLambda(this, 0);
        SceneViewModel sceneViewModel = this.viewModel;
        int id = this.scriptId;
        // The load runs in viewModelScope, so it survives configuration changes but is started
        // again on every onCreate.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sceneViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadScriptCoroutine(sceneViewModel, id, null));
        // Observed with this activity as lifecycle owner, so script updates stop after
        // destruction.
        this.viewModel.scriptItem.observe(this, new FunctionObserver(5, new ActivityCallbackLambda(this, 2)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the view hierarchy reference; later calls to getBinding, including through
        // updateWordCount, throw.
        this.binding = null;
    }
}
