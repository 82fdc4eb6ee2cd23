package app.script;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class StoryScrollListener extends RecyclerView.OnScrollListener {
   public Job scrollJob;
   public final StoryFragment fragment;

   public StoryScrollListener(StoryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // An idle list launches the header fade. Its job is kept so that later vertical movement can
      // cancel it.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
         StoryFragment fragment = this.fragment;
         this.scrollJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FadeOutHeaderCoroutineKt.fadeOutHeaderCoroutine(fragment, continuation));
      }
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // Only vertical movement counts. Horizontal-only scrolls leave the buttons as they are.
      if (dy != 0) {
         // Cancel the pending job and show the scroll buttons again
         Job job = this.scrollJob;
         if (job != null) {
            job.cancel(null);
         }
         StoryFragment fragment = this.fragment;
         // Animating alpha back to 1 over 200 ms undoes any partial
         // fade.
         fragment.getBinding().avatarImage.setVisibility(View.VISIBLE);
         fragment.getBinding().coverImage.setVisibility(View.VISIBLE);
         fragment.getBinding().avatarImage.animate().alpha(1.0F).setDuration(200L).start();
         fragment.getBinding().coverImage.animate().alpha(1.0F).setDuration(200L).start();
      }
   }
}
