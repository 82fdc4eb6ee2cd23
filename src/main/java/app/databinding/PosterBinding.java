/*
 * Abstract binding base holding two ImageViews and, optionally, a ConstraintLayout; the two
 * constructors differ only in whether rootLayout is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PosterBinding extends ViewDataBinding {
    public final ImageView startImage;
    public final ImageView endImage;
    /**
     * Non-final because only the five-argument constructor sets it; after the four-argument
     * constructor it stays null unless assigned through this public field.
     */
    public ConstraintLayout rootLayout;

    public PosterBinding(Object bindingComponent, View view, ImageView startImage, ImageView endImage) {
        super(bindingComponent, view, 0);
        this.startImage = startImage;
        this.endImage = endImage;
    }

    public PosterBinding(Object bindingComponent, View view, ImageView startImage, ImageView endImage, ConstraintLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.startImage = startImage;
        this.endImage = endImage;
        this.rootLayout = rootLayout;
    }
}
