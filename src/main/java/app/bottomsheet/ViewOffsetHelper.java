/*
 * Holds a view's laid-out position and a wanted vertical offset. It moves the view so its top sits
 * topAndBottomOffset below layoutTop and its left returns to layoutLeft.
 */
package app.bottomsheet;

import android.view.View;

public final class ViewOffsetHelper {
   public int layoutLeft;
   public int layoutTop;
   public int topAndBottomOffset;
   public final View view;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   public final void applyOffsets() {
      int topAndBottomOffset = this.topAndBottomOffset;
      View view = this.view;
      // Example: layoutTop 50, current top 60 and offset 20 give 20 - 10 = 10, which moves the top
      // to 70.
      int offset = topAndBottomOffset - (view.getTop() - this.layoutTop);
      view.offsetTopAndBottom(offset);
      view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
   }
}
