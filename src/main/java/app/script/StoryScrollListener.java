package app.script;

import androidx.recyclerview.widget.RecyclerView;

import app.shape.FragmentTagSource;
import i0.m0_2;
import t3.Y_2;
import t3.g0_2;

public final class StoryScrollListener extends m0_2 {
   public t3.m0_2 scrollJob;
   public final StoryFragment fragment;

   public StoryScrollListener(StoryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(RecyclerView recyclerView, int newState) {
      E2.m_2.i(recyclerView, "recyclerView");
      // newState 0 launches the header fade. Its job is kept so that later vertical movement can
      // cancel it.
      if (newState == 0) {
         StoryFragment fragment = this.fragment;
         this.scrollJob = E2.m_2.s(com.bumptech.glide.d_2.u(fragment), null, new FadeOutHeaderCoroutine(fragment, null), 3);
      }
   }

   @Override
   public final void b(RecyclerView recyclerView, int dx, int dy) {
      E2.m_2.i(recyclerView, "recyclerView");
      // Only vertical movement counts. Horizontal-only scrolls leave the buttons as they are.
      if (dy != 0) {
         // Cancel the pending job and show the scroll buttons again
         g0_2 job = (g0_2) this.scrollJob;
         if (job != null) {
            job.l(new Y_2(job.n(), null, job));
         }
         FragmentTagSource companion = StoryFragment.Companion;
         StoryFragment fragment = this.fragment;
         // Visibility 0 is View.VISIBLE. Animating alpha back to 1 over 200 ms undoes any partial
         // fade.
         fragment.getBinding().avatarImage.setVisibility(0);
         fragment.getBinding().coverImage.setVisibility(0);
         fragment.getBinding().avatarImage.animate().alpha(1.0F).setDuration(200L).start();
         fragment.getBinding().coverImage.animate().alpha(1.0F).setDuration(200L).start();
      }
   }
}
