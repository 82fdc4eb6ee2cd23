/*
 * Abstract binding that exposes a RecyclerView and a title text view from an inflated layout, with
 * no model variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final RecyclerView listView;
   public final TextView titleView;

   public ListTextBinding(Object bindingComponent, View root, RecyclerView listView, TextView titleView) {
      super(bindingComponent, root, 0);
      this.listView = listView;
      this.titleView = titleView;
   }
}
