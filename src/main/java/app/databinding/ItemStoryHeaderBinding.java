/*
 * Binds a CardState to the title and description text views inherited from ToolbarBinding.
 * executeBindings snapshots and clears the dirty flags under the lock. When mask 3 shows a change,
 * it passes both strings to BindingAdapters.setText. A null cardState sends null for both texts.
 * The static id table is filled, but this class does not read it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.cards.CardState;

public final class ItemStoryHeaderBinding extends ToolbarBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, and no setter sets a bit, so a rebind has work only after invalidateAll.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131362083, 3);
   }

   public ItemStoryHeaderBinding(Object bindingComponent, View root, ConstraintLayout layout, ImageView icon, TextView titleView, TextView descriptionView) {
      super(bindingComponent, root, layout, icon, titleView, descriptionView);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CardState cardState = this.cardState;
      // invalidateAll stores 2, which survives mask 3, so a full invalidation always rewrites both
      // texts.
      long changed = dirtyFlags & 3L;
      String descriptionText;
      String titleText;
      // Both strings are read only when something changed, which avoids touching cardState on an
      // empty pass.
      if (changed != 0L && cardState != null) {
         descriptionText = cardState.description;
         titleText = cardState.title;
      } else {
         descriptionText = null;
         titleText = null;
      }

      if (changed != 0L) {
         BindingAdapters.setText(this.title, titleText);
         BindingAdapters.setText(this.description, descriptionText);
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
