/*
 * Binds a GenreItem to one text view. executeBindings takes and clears the dirty flags under the
 * lock. If a tracked bit was set, it writes the title and then picks a text colour and background
 * from the item's selected state.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;
import android.view.View;
import android.widget.TextView;

import app.ui.genre.GenreItem;

public final class ItemLabelBindingImpl extends ItemLabelBinding {
   /**
    * Starts at 0, and setVariable never sets a bit, so nothing is pending until invalidateAll
    * stores 2.
    */
   public long mDirtyFlags;

   public ItemLabelBindingImpl(Object bindingComponent, View root, TextView textView) {
      super(bindingComponent, root, textView);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      GenreItem item = this.item;
      // Mask 3 keeps the two low bits. After invalidateAll the flags are 2, so changed is 2 and
      // the view is redrawn.
      long changed = dirtyFlags & 3L;
      String title;
      boolean selected;
      // When the flags changed but item is null, the view falls back to no text and the unselected
      // colours.
      if (changed != 0L && item != null) {
         title = item.title;
         selected = item.isSelected;
      } else {
         title = null;
         selected = false;
      }

      if (changed != 0L) {
         // Runs only when changed is non-zero, so a rebind with no dirty bits leaves the view
         // untouched.
         this.textView.setText(title);
         TextView textView = this.textView;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
         textView.getContext();
         // Selected items get their own text colour and background
         if (selected) {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.material_black));
            textView.setBackgroundResource(2131231119);
         } else {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.white));
            textView.setBackgroundResource(2131231121);
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
