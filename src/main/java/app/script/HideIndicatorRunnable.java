package app.script;


/**
 * Direction 0 hides avatarImage, and any other value hides coverImage. Visibility 8 is View.GONE,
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
            fragment.getBinding().avatarImage.setVisibility(8);
            return;
         }
         default: {
            fragment.getBinding().coverImage.setVisibility(8);
            return;
         }
      }
   }
}
