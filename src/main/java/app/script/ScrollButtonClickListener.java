/*
 * Click handler for StoryFragment's two scroll buttons. Direction 0 smooth-scrolls the story list
 * to its first item, and any other value scrolls to its last item. Each click is logged through
 * the view model's analytics tracker and the Android log. The fragment's binding and viewModel
 * must both exist when the click arrives.
 */
package app.script;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollButtonClickListener implements View.OnClickListener {
   public final int direction;
   public final StoryFragment fragment;

   public ScrollButtonClickListener(StoryFragment fragment, int direction) {
      this.direction = direction;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int direction = this.direction;
      StoryFragment fragment = this.fragment;
      switch (direction) {
         case 0: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The scroll starts before viewModel is checked, so an unset viewModel still scrolls
            // and then throws.
            fragment.getBinding().secondList.smoothScrollToPosition(0);
            StoryViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // The same event name goes to the tracker and to the log tag.
            app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "fragment_story_btn_scrollup_click");
            Log.i("firebase_log", "fragment_story_btn_scrollup_click");
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            RecyclerView.Adapter adapter = fragment.getBinding().secondList.getAdapter();
            // With no adapter attached, the click neither scrolls nor logs anything.
            if (adapter != null) {
               int itemCount = adapter.getItemCount();
               // With no items, the index passed here is -1.
               fragment.getBinding().secondList.smoothScrollToPosition(itemCount - 1);
               StoryViewModel viewModel = fragment.viewModel;
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               // Logging happens only when the adapter exists, so a down click without an adapter
               // leaves no event.
               app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "fragment_story_btn_scrolldown_click");
               Log.i("firebase_log", "fragment_story_btn_scrolldown_click");
            }
            return;
         }
      }
   }
}
