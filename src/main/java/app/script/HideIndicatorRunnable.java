package app.script;

import android.view.View;


/**
 * Direction 0 hides avatarImage, and any other value hides coverImage. View.GONE is used,
 * so the hidden button takes no layout space.
 */
public final class HideIndicatorRunnable implements Runnable {
   public final int direction;
   public final StoryFragment fragment;

   public HideIndicatorRunnable(StoryFragment fragment, int direction) {
      this.direction = direction;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int direction = this.direction;
      StoryFragment fragment = this.fragment;
      switch (direction) {
         case 0: {
            fragment.getBinding().avatarImage.setVisibility(View.GONE);
            return;
         }
         default: {
            fragment.getBinding().coverImage.setVisibility(View.GONE);
            return;
         }
      }
   }
}
