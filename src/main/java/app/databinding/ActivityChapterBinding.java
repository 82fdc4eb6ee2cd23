/*
 * Abstract base for the chapter binding. It keeps the layout's views as final fields set once by
 * the constructor, plus two mutable variables that ActivityChapterBindingImpl reads on each
 * binding pass. Both variables start null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.chapter.actions.ChapterViewModel;

/**
 * Base for the chapter screen. enabled and viewModel are plain public fields that the subclass reads
 * when it rebinds, so assigning one sets no dirty bit by itself.
 */
public abstract class ActivityChapterBinding extends ViewDataBinding {
    /**
     * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which turns null into
     * false.
     */
    public Boolean enabled;
    public final ImageView structureArrow;
    public final ConstraintLayout rootLayout;
    /**
     * The subclass sets its visibility from enabled.
     */
    public final TextView titleView;
    public final TextView structureLabel;
    /**
     * The subclass calls BindingAdapters.bindInput on it only on a full rebind.
     */
    public final EditText titleInput;
    public final ImageView clearButton;
    public final ImageView structureIcon;
    public final LinearLayout addButton;
    public final LinearLayout structureDropdown;
    public final RecyclerView outlineList;
    /**
     * Its scriptItem LiveData is what observed slot 0 tracks; a null view model binds the
     * structure icon with a null type.
     */
    public ChapterViewModel viewModel;

    public ActivityChapterBinding(Object obj, View view, ConstraintLayout rootLayout, EditText titleInput, ImageView clearButton, ImageView structureArrow,
                             ImageView structureIcon, LinearLayout addButton, LinearLayout structureDropdown,
                             RecyclerView outlineList, TextView titleView, TextView structureLabel) {
        // One local observable field. The subclass handles it as field id 0 in onFieldChange().
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.titleInput = titleInput;
        this.clearButton = clearButton;
        this.structureArrow = structureArrow;
        this.structureIcon = structureIcon;
        this.addButton = addButton;
        this.structureDropdown = structureDropdown;
        this.outlineList = outlineList;
        this.titleView = titleView;
        this.structureLabel = structureLabel;
    }
}
