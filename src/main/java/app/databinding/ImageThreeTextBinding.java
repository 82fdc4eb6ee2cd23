/*
 * Abstract base that keeps one image view and three text views in final fields for subclasses that
 * map them from a layout; the 0 passed to super means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageThreeTextBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final ImageView imageView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public ImageThreeTextBinding(Object bindingComponent, View view, ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
