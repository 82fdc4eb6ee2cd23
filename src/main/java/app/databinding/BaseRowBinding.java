/*
 * Base class for row bindings that keep a leading view, an image-or-space view and up to two text
 * views, each handed in by a subclass constructor. The three constructors cover an image row with
 * one text, a rounded-image row with no text, and a Space row with two texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BaseRowBinding extends ViewDataBinding {
    /**
     * Typed as View so it can hold a TextView or a RoundedImageView, depending on which
     * constructor ran.
     */
    public final View imageOrSpaceView;
    public final View leadingView;
    /**
     * Not final, because the rounded-image constructor leaves both text fields null and the first
     * constructor leaves the secondary one null.
     */
    public TextView primaryTextView;
    public TextView secondaryTextView;

    public BaseRowBinding(Object bindingComponent, View view, ImageView leadingView, TextView imageOrSpaceView, TextView primaryTextView) {
        super(bindingComponent, view, 0);
        this.leadingView = leadingView;
        this.imageOrSpaceView = imageOrSpaceView;
        this.primaryTextView = primaryTextView;
    }

    public BaseRowBinding(Object bindingComponent, View view, ImageView leadingView, RoundedImageView roundedImageView) {
        super(bindingComponent, view, 0);
        this.leadingView = leadingView;
        this.imageOrSpaceView = roundedImageView;
    }

    public BaseRowBinding(Object bindingComponent, View view, Space space, TextView imageOrSpaceView, TextView primaryTextView, TextView secondaryTextView) {
        super(bindingComponent, view, 0);
        this.leadingView = space;
        this.imageOrSpaceView = imageOrSpaceView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }
}
