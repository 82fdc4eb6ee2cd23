/*
 * Concrete binding for a text-pair layout with no variables. The constructor maps tagged views
 * through the static id table, keeps two of them and marks itself dirty. executeBindings then only
 * clears the flag, because no values are written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemTextPairBindingImpl extends ItemTextPairBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so every bit reads as dirty until the first executeBindings resets it.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131362479, 1);
      sViewsWithIds.put(2131361989, 2);
      sViewsWithIds.put(2131362424, 3);
      sViewsWithIds.put(2131362430, 4);
   }

   public ItemTextPairBindingImpl(View root) {
      // mapBindings fills 5 slots: slot 0 holds the root, and slots 1 to 4 come from the id table.
      this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
   }

   private ItemTextPairBindingImpl(View root, Object[] bindings) {
      // Slots 3 and 4 become title and subtitle. Slots 1 and 2 are mapped but not kept.
      super(null, root, (TextView) bindings[3], (TextView) bindings[4]);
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
         // Setting 1 makes hasPendingBindings true again until executeBindings clears it.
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
