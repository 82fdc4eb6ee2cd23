/*
 * Holds one image view and five text views from an inflated detail layout, plus a mutable
 * itemModel slot for a FormatItem. Nothing here writes the model into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.format.FormatItem;

public abstract class ContentDetailBinding extends ViewDataBinding {
   public FormatItem itemModel;
   public final ImageView imageView;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView authorView;
   public final TextView dateView;
   public final TextView countView;

   public ContentDetailBinding(Object bindingComponent, View root, ImageView imageView, TextView titleView, TextView subtitleView, TextView authorView, TextView dateView, TextView countView) {
      // The 0 passed up is the count of observable local fields, so this binding registers none
      // and gets no field-change callbacks.
      super(bindingComponent, root, 0);
      this.imageView = imageView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.authorView = authorView;
      this.dateView = dateView;
      this.countView = countView;
   }
}
