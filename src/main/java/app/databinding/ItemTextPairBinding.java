/*
 * Abstract binding that exposes a title and a subtitle text view from an inflated layout and
 * declares no model variable to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextPairBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final TextView titleView;
   public final TextView subtitleView;

   public ItemTextPairBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
