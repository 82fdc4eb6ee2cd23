package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Shared row fields. Which fields are filled depends on the constructor, and any left unassigned
 * stay null.
 */
public abstract class BaseRowBinding extends ViewDataBinding {
    public final View imageOrSpaceView;
    public final View leadingView;
    public TextView primaryTextView;
    public TextView secondaryTextView;

    /**
     * Leaves secondaryTextView null; imageOrSpaceView holds a TextView here.
     */
    public BaseRowBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.leadingView = imageView;
        this.imageOrSpaceView = textView;
        this.primaryTextView = textView2;
    }

    /**
     * Leaves both primaryTextView and secondaryTextView null.
     */
    public BaseRowBinding(Object obj, View view, ImageView imageView, RoundedImageView roundedImageView) {
        super(obj, view, 0);
        this.leadingView = imageView;
        this.imageOrSpaceView = roundedImageView;
    }

    public BaseRowBinding(Object obj, View view, Space space, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.leadingView = space;
        this.imageOrSpaceView = textView;
        this.primaryTextView = textView2;
        this.secondaryTextView = textView3;
    }
}
