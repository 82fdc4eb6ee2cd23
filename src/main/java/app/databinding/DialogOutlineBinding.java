/*
 * Abstract base of the outline dialog, holding its query input, icons, spinner row, filter layout
 * and texts. It also holds three bindable values: hasValue, elementType and viewModel. Subclasses
 * find the views and pass them to the constructor. The setters only store values, and the
 * subclass's executeBindings reads them on its next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import model.ElementType;
import app.element.dialog.OutlineViewModel;

/**
 * Base of the outline dialog. Passing 1 to the super constructor reserves one observable local field, which
 * DialogOutlineBindingImpl uses for the view model's items.
 */
public abstract class DialogOutlineBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final TextView countView;
    public final RelativeLayout filterLayout;
    public final TextView hintView;
    /**
     * Nullable; a null value is bound as false.
     */
    public Boolean hasValue;
    public ElementType elementType;
    public final ImageView leftIcon;
    /**
     * Its loadedItem LiveData supplies the text that the subclass puts into queryInput.
     */
    public OutlineViewModel viewModel;
    public final EditText queryInput;
    public final ImageView rightIcon;
    public final TextView subtitleView;
    public final LinearLayout suggestionsLayout;
    public final TextView titleView;
    /**
     * These three mirror suggestionsLayout, leftIcon and rightIcon; the constructor assigns the
     * same objects under both names.
     */
    public LinearLayout llSpinnerBackground;
    public ImageView ivIconOutline;
    public ImageView ivArrowRightStructure;

    /**
     * inflateInternal with a null component inflates dialog_outline and returns the binding
     * registered for that layout, which is cast here to this base.
     */
    public static DialogOutlineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
        return (DialogOutlineBinding) ViewDataBinding.inflateInternal(inflater, com.solmerel.story.studio.story.door.R.layout.dialog_outline, parent, attach, null);
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, so the value is
     * picked up by the next pass that something else triggers.
     */
    public void setViewModel(OutlineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    public DialogOutlineBinding(Object bindingComponent, View view, EditText queryInput, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RelativeLayout filterLayout, TextView titleView, TextView subtitleView, TextView countView, TextView hintView) {
        super(bindingComponent, view, 1);
        this.queryInput = queryInput;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.suggestionsLayout = linearLayout;
        this.filterLayout = filterLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.hintView = hintView;
        this.llSpinnerBackground = linearLayout;
        this.ivIconOutline = imageView;
        this.ivArrowRightStructure = imageView2;
    }
}
