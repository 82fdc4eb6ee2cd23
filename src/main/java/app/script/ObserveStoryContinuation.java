package app.script;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;

import t3.y_2;

/**
 * Coroutine body that subscribes the fragment to storyItems. It finishes without ever suspending.
 */
public final class ObserveStoryContinuation extends d3.g_2 implements j3.p_2 {
   public final StoryFragment fragment;

   public ObserveStoryContinuation(StoryFragment fragment, b3.e_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final b3.e_2 create(Object value, b3.e_2 completion) {
      return new ObserveStoryContinuation(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every invoke builds a fresh instance through create, so no state carries over between
      // launches.
      ObserveStoryContinuation continuation = (ObserveStoryContinuation) create((y_2) scope, (b3.e_2) completion);
      Y2.j_2 unit = Y2.j_2.a;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      c3.a_2 suspended = c3.a_2.COROUTINE_SUSPENDED;
      com.bumptech.glide.c_2.C0(result);
      StoryFragment fragment = this.fragment;
      StoryViewModel viewModel = fragment.viewModel;
      if (viewModel == null) {
         E2.m_2.G("viewModel");
         throw null;
      }
      LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      StoryListUpdateLambda onStoriesChanged = new StoryListUpdateLambda(fragment, 1);
      a0_2 observer = new a0_2(16, onStoriesChanged);
      // Tied to the view's lifecycle owner, so the observer lives and ends with the fragment's
      // view, not the fragment.
      viewModel.storyItems.e(viewLifecycleOwner, observer);
      return Y2.j_2.a;
   }
}
