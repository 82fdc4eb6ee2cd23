/*
 * Tracks a vertical drag on a CoordinatorLayout child, building on the offset handling inherited
 * from ViewOffsetBehavior. onInterceptTouchEvent and onTouchEvent share four pieces of state: the
 * active pointer id, the last touch Y, the dragging flag and a VelocityTracker. The intercept
 * method decides when a move has passed the touch slop. onTouchEvent follows the pointer, switches
 * to another pointer on pointer-up, and resets the drag state on up or cancel. An activePointerId
 * of -1 means no pointer is being followed.
 */
package app.bottomsheet;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SwipeDragBehavior extends ViewOffsetBehavior {
   public int activePointerId;
   public boolean isDragging;
   public int lastTouchY;
   /**
    * -1 marks the slop as not yet read.
    */
   public int touchSlop = -1;
   public VelocityTracker velocityTracker;

   public SwipeDragBehavior() {
   }

   public SwipeDragBehavior(int variant) {
      super(variant);
   }

   @Override
   public final boolean onInterceptTouchEvent(CoordinatorLayout layout, View view, MotionEvent event) {
      // Loaded once from the layout's Context on the first intercepted event; later calls reuse
      // the cached value.
      if (this.touchSlop < 0) {
         this.touchSlop = ViewConfiguration.get(layout.getContext()).getScaledTouchSlop();
      }

      // While dragging, a move beyond the touch slop is intercepted.
      if (event.getActionMasked() == MotionEvent.ACTION_MOVE && this.isDragging) {
         int activePointerId = this.activePointerId;
         // No pointer is being followed, so there is no reference point to measure the move
         // against.
         if (activePointerId == -1) {
            return false;
         }

         int pointerIndex = event.findPointerIndex(activePointerId);
         // The followed pointer is not in this event, so the move is left to the children.
         if (pointerIndex == -1) {
            return false;
         }

         int y = (int)event.getY(pointerIndex);
         // Example: lastTouchY 100, slop 8 and y 109 give 9 > 8, so the gesture is claimed and 109
         // becomes the new reference; y 108 would not be claimed.
         if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
            this.lastTouchY = y;
            return true;
         }
      }

      // Every action but ACTION_DOWN is fed to the velocity tracker and not intercepted.
      if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
         VelocityTracker velocityTracker = this.velocityTracker;
         if (velocityTracker != null) {
            velocityTracker.addMovement(event);
         }
         return false;
      }

      // A down event starts a new gesture, so any pointer from an earlier gesture is forgotten.
      this.activePointerId = -1;
      event.getX();
      event.getY();
      view.getHeight();
      throw null;
   }

   @Override
   public final boolean onTouchEvent(CoordinatorLayout layout, View view, MotionEvent event) {
      int actionMasked = event.getActionMasked();
      // Index used on ACTION_POINTER_UP; the default 1 is the remaining pointer when the lifted
      // one sits at index 0.
      int newPointerIndex = 1;
      handled: {
         if (actionMasked != MotionEvent.ACTION_UP) {
            if (actionMasked == MotionEvent.ACTION_MOVE) {
               int pointerIndex = event.findPointerIndex(this.activePointerId);
               if (pointerIndex != -1) {
                  this.lastTouchY = (int)event.getY(pointerIndex);
                  view.getHeight();
                  throw null;
               }
               // The followed pointer is missing from this move, so the event is reported as not
               // handled.
               return false;
            }

            if (actionMasked != MotionEvent.ACTION_CANCEL) {
               if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                  break handled;
               }

               // The first pointer went up: continue tracking with the other one.
               if (event.getActionIndex() != 0) {
                  newPointerIndex = 0;
               }
               this.activePointerId = event.getPointerId(newPointerIndex);
               // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative
               // coordinates, while the move branch truncates.
               this.lastTouchY = (int)(event.getY(newPointerIndex) + 0.5F);
               break handled;
            }
         } else {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
               velocityTracker.addMovement(event);
               // A unit of 1000 gives the velocity in pixels per second.
               this.velocityTracker.computeCurrentVelocity(1000);
               this.velocityTracker.getYVelocity(this.activePointerId);
               view.getHeight();
               throw null;
            }
         }

         // Up or cancel: reset the drag state.
         this.isDragging = false;
         this.activePointerId = -1;
         VelocityTracker velocityTracker = this.velocityTracker;
         if (velocityTracker != null) {
            // The tracker is recycled and the field cleared, so the next gesture cannot use a
            // released instance.
            velocityTracker.recycle();
            this.velocityTracker = null;
         }
      }

      // Reached on pointer-up, on other actions, and after the reset on cancel; after a cancel the
      // tracker is already null, so nothing is added.
      VelocityTracker velocityTracker = this.velocityTracker;
      if (velocityTracker != null) {
         velocityTracker.addMovement(event);
      }

      // Tells CoordinatorLayout whether this behavior consumed the event.
      return this.isDragging;
   }
}
