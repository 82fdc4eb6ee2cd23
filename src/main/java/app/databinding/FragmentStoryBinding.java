/*
 * Abstract base of the story detail screen. It holds eleven views supplied by a subclass, plus the
 * item and checked values that the subclass's binding pass reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.book.BookItem;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Book detail view bound from item and checked.
 */
public abstract class FragmentStoryBinding extends ViewDataBinding {
    public static final int DEFAULT_LOADING = 0;
    public final ImageView avatarImage;
    public final TextView durationView;
    public final TextView endLabel;
    /**
     * firstList and secondList are filled by the subclass from the genreList and storyList ids.
     */
    public final RecyclerView firstList;
    public final ImageView coverImage;
    public final ProgressBar progressBar;
    /**
     * A RoundedImageView from the makeramen library; the subclass sets the book image on it.
     */
    public final RoundedImageView thumbnail;
    public final TextView startLabel;
    public final TextView subtitleView;
    public final TextView titleView;
    public final RecyclerView secondList;
    /**
     * Nullable; the subclass hands it to its included layout.
     */
    public Boolean checked;
    /**
     * item and checked are non-final variables. The views are fixed at construction.
     */
    public BookItem item;

    /**
     * Parameter order differs from field order: textView is titleView, and textView2 to textView5
     * are subtitle, duration, start and end.
     */
    public FragmentStoryBinding(Object bindingComponent, View view, ImageView coverImage, ImageView avatarImage, TextView titleView, RoundedImageView roundedImageView, ProgressBar progressBar, RecyclerView firstList, RecyclerView secondList, TextView subtitleView, TextView durationView, TextView startLabel, TextView endLabel) {
        // The 0 means no observable local fields, so reassigning item or checked does not by
        // itself schedule a rebind.
        super(bindingComponent, view, 0);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.thumbnail = roundedImageView;
        this.progressBar = progressBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }
}
