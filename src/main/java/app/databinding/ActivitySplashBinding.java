/*
 * Holds the splash screen's one ImageView, which the subclass supplies from slot 1 of the mapped
 * tree.
 */
package app.databinding;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.ImageView image;

  /**
   * Holds the single ImageView passed in. No bindable variables are declared.
   */
  public ActivitySplashBinding(Object bindingComponent, android.view.View root_
      , android.widget.ImageView image) {
    super(bindingComponent, root_,0
    );
    this.image = image;
  }
}
