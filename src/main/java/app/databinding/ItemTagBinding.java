/*
 * Abstract binding for a single text view, with a mutable GenreItem slot that a subclass can read
 * when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.genre.GenreItem;

public abstract class ItemTagBinding extends ViewDataBinding {
   public GenreItem item;
   public final TextView textView;

   public ItemTagBinding(Object bindingComponent, View root, TextView textView) {
      super(bindingComponent, root, 0);
      this.textView = textView;
   }
}
