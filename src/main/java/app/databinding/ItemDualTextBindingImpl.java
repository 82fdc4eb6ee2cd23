/*
 * Concrete binding for a two-text layout with no variables. The constructor finds tagged views
 * through the static id table, keeps the two text views and marks itself dirty. executeBindings
 * then only clears the flag, because there is nothing to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemDualTextBindingImpl extends ItemDualTextBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so every bit reads as dirty until executeBindings resets it to 0.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131362479, 1);
      sViewsWithIds.put(2131362422, 2);
      sViewsWithIds.put(2131362423, 3);
   }

   public ItemDualTextBindingImpl(View root) {
      // mapBindings fills an array of 4 slots: slot 0 holds the root, and slots 1 to 3 come from
      // the id table above.
      this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
   }

   private ItemDualTextBindingImpl(View root, Object[] bindings) {
      // Slots 2 and 3 become the title and subtitle views. Slot 1 is mapped but not kept.
      super(null, root, (TextView) bindings[2], (TextView) bindings[3]);
      ((FrameLayout) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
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
