/*
 * Lets a CoordinatorLayout child keep a vertical offset across layout passes. After the parent
 * lays the child out, onLayoutChild records the laid-out position in a lazily created
 * ViewOffsetHelper and reapplies the helper's stored offset. It then applies any pendingOffset,
 * which is cleared once used.
 */
package app.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
   public ViewOffsetHelper offsetHelper;
   public int pendingOffset = 0;

   public ViewOffsetBehavior() {
   }

   public ViewOffsetBehavior(int variant) {
   }

   @Override
   public boolean onLayoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      this.layoutChildBase(layout, view, layoutDirection);
      if (this.offsetHelper == null) {
         this.offsetHelper = new ViewOffsetHelper(view);
      }

      ViewOffsetHelper helper = this.offsetHelper;
      View helperView = helper.view;
      // The fresh layout position is recorded first, so applyOffsets measures the offset from
      // where this layout pass placed the view.
      helper.layoutTop = helperView.getTop();
      helper.layoutLeft = helperView.getLeft();
      this.offsetHelper.applyOffsets();
      int pendingOffset = this.pendingOffset;
      // Apply an offset requested before the first layout.
      if (pendingOffset != 0) {
         ViewOffsetHelper pendingHelper = this.offsetHelper;
         if (pendingHelper.topAndBottomOffset != pendingOffset) {
            pendingHelper.topAndBottomOffset = pendingOffset;
            pendingHelper.applyOffsets();
         }

         this.pendingOffset = 0;
      }

      return true;
   }

   /**
    * Public and non-final, so a subclass can change how the child is laid out before the offsets
    * are applied.
    */
   public void layoutChildBase(CoordinatorLayout layout, View view, int layoutDirection) {
      layout.onLayoutChild(view, layoutDirection);
   }
}
