/*
 * Holds the eight views of the book grid item and the BookItem last handed to it.
 * ItemBookGridBindingImpl supplies every view once, through this constructor, from its slot array,
 * and on each rebind reads itemModel to fill those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.book.BookItem;

/**
 * Base for the book grid item. itemModel is a plain field, so assigning it sets no dirty bit by itself.
 */
public abstract class ItemBookGridBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RoundedImageView coverImage;
    public final ImageView badgeIcon;
    public final ProgressBar progressBar;
    public final TextView dateView;
    public final TextView authorView;
    public final TextView summaryView;
    public final TextView countView;
    /**
     * Assigned by setItem in the subclass just before bit 1 is marked; executeBindings reads it
     * only after taking and clearing the flags.
     */
    public BookItem itemModel;

    /**
     * bindingComponent is passed straight to ViewDataBinding; the subclass always gives null.
     */
    public ItemBookGridBinding(Object bindingComponent, View view, TextView titleView, RoundedImageView coverImage, ImageView badgeIcon, ProgressBar progressBar,
                           TextView dateView, TextView authorView, TextView summaryView, TextView countView) {
        // Zero local observable fields, so nothing here is watched for changes.
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.coverImage = coverImage;
        this.badgeIcon = badgeIcon;
        this.progressBar = progressBar;
        this.dateView = dateView;
        this.authorView = authorView;
        this.summaryView = summaryView;
        this.countView = countView;
    }
}
