package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PosterBinding extends ViewDataBinding {
    public final ImageView startImage;
    public final ImageView endImage;
    /**
     * Not final. The four-argument constructor leaves it null.
     */
    public ConstraintLayout rootLayout;

    public PosterBinding(Object obj, View view, ImageView imageView, ImageView imageView2) {
        super(obj, view, 0);
        this.startImage = imageView;
        this.endImage = imageView2;
    }

    /**
     * Only this constructor sets rootLayout.
     */
    public PosterBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.startImage = imageView;
        this.endImage = imageView2;
        this.rootLayout = constraintLayout;
    }
}
