/*
 * Concrete binding for a list-with-title layout that has no variables. The constructor maps tagged
 * views through the static id table, keeps the list and the title and marks itself dirty.
 * executeBindings only clears the flag, because the views get no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListTextBindingImpl extends ListTextBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so every bit reads as dirty until executeBindings resets it to 0.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131362479, 1);
      sViewsWithIds.put(2131362293, 2);
      sViewsWithIds.put(2131362424, 3);
      sViewsWithIds.put(2131362426, 4);
   }

   public ListTextBindingImpl(View root) {
      // mapBindings fills 5 slots: slot 0 holds the root, and slots 1 to 4 come from the id table.
      this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
   }

   private ListTextBindingImpl(View root, Object[] bindings) {
      // Slot 2 becomes the list and slot 4 the title. Slots 1 and 3 are mapped but not kept.
      super(null, root, (RecyclerView) bindings[2], (TextView) bindings[4]);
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
