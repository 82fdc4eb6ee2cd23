/*
 * Coroutine body launched from StoryFragment that subscribes the fragment to the view model's
 * resultsLiveData for the lifetime of its view. Each value goes to StoryListUpdateLambda in mode
 * 1. create makes a fresh instance for each launch, and invoke builds one and runs it.
 * invokeSuspend does all the work without ever suspending.
 */
package app.script;

import androidx.lifecycle.LifecycleOwner;
import app.lifecycle.FunctionObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveStoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StoryFragment fragment;

   public ObserveStoryContinuation(StoryFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ObserveStoryContinuation(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ObserveStoryContinuation continuation = (ObserveStoryContinuation) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends, so its return value is dropped and Unit is returned
      // directly.
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows at once if the coroutine was resumed with a failure, before any observer is
      // attached.
      ResultKt.throwOnFailure(result);
      StoryFragment fragment = this.fragment;
      StoryViewModel viewModel = fragment.viewModel;
      // viewModel is assigned in onViewCreated, so launching this coroutine before then throws
      // here.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // Using the view's lifecycle owner stops delivery when the view is destroyed, even though
      // the fragment lives on.
      LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      StoryListUpdateLambda onStoriesChanged = new StoryListUpdateLambda(fragment, 1);
      FunctionObserver observer = new FunctionObserver(16, onStoriesChanged);
      viewModel.resultsLiveData.observe(viewLifecycleOwner, observer);
      return Unit.INSTANCE;
   }
}
