/*
 * Holds the eight views of the horizontal series row and the BookItem last given to it.
 * ItemBookSeriesLinearHorizontalBindingImpl supplies each view once, through this constructor,
 * from its slot array, and reads itemModel whenever it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.book.BookItem;

public abstract class ItemBookSeriesLinearHorizontalBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final RoundedImageView coverImage;
    public final ImageView badgeIcon;
    public final ProgressBar progressBar;
    public final TextView dateView;
    public final TextView authorView;
    public final TextView summaryView;
    public final TextView countView;
    /**
     * A plain field: assigning it directly marks nothing dirty, so only setItem in the subclass
     * triggers a rebind.
     */
    public BookItem itemModel;

    public ItemBookSeriesLinearHorizontalBinding(Object bindingComponent, View view, ImageView iconView, RoundedImageView coverImage, ImageView badgeIcon, ProgressBar progressBar,
                             TextView dateView, TextView authorView, TextView summaryView, TextView countView) {
        // The 0 means no local observable fields; onFieldChange in the subclass always returns
        // false.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.coverImage = coverImage;
        this.badgeIcon = badgeIcon;
        this.progressBar = progressBar;
        this.dateView = dateView;
        this.authorView = authorView;
        this.summaryView = summaryView;
        this.countView = countView;
    }
}
