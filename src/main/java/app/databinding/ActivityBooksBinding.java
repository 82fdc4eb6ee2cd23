/*
 * Base binding for the books layout that only stores the settings ImageView;
 * ActivityBooksBindingImpl looks the view up and passes it to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBooksBinding extends ViewDataBinding {
    public final ImageView settingsButton;

    /**
     * The settings button; the 0 means no fields are observed.
     */
    public ActivityBooksBinding(Object bindingComponent, View view, ImageView settingsButton) {
        super(bindingComponent, view, 0);
        this.settingsButton = settingsButton;
    }
}
