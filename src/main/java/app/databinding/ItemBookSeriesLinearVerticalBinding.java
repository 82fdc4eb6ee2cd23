/*
 * Holds the seven views of the vertical series row and the BookItem last given to it; unlike the
 * other item bindings it has no count view and no separate badge field.
 * ItemBookSeriesLinearVerticalBindingImpl fills each view once through this constructor and reads
 * itemModel on every rebind.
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
 * Base for the vertical series row. itemModel is a plain field, so assigning it sets no dirty bit by
 * itself.
 */
public abstract class ItemBookSeriesLinearVerticalBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 1 and coverImage from slot 8, the one slot it maps by id.
     */
    public final RoundedImageView iconView;
    public final ImageView coverImage;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView authorView;
    public final TextView summaryView;
    public BookItem itemModel;

    public ItemBookSeriesLinearVerticalBinding(Object bindingComponent, View view, RoundedImageView iconView, ImageView coverImage, ProgressBar progressBar, TextView titleView,
                             TextView dateView, TextView authorView, TextView summaryView) {
        // Zero local observable fields, so nothing here is watched.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.coverImage = coverImage;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.dateView = dateView;
        this.authorView = authorView;
        this.summaryView = summaryView;
    }
}
