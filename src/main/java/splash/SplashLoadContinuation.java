/*
 * Coroutine body for the splash start-up. create makes a copy of the lambda for a new
 * continuation, invoke builds that copy and runs its body, and invokeSuspend posts TRUE to the
 * view model's state. The body has no suspension point, so it finishes in a single step.
 */
package splash;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * SplashActivity's start-up work, launched on the view model's scope: it ends by setting
 * viewModel.state, which the activity observes to open the library.
 */
public final class SplashLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel viewModel;

    public SplashLoadContinuation(SplashViewModel splashViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SplashLoadContinuation(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Coroutine lambdas need a fresh instance per run, so one run's continuation is never
        // reused by the next.
        SplashLoadContinuation coroutine = (SplashLoadContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is posted.
        kotlin.ResultKt.throwOnFailure(result);
        // postValue, so the observer that SplashActivity attaches right after the launch still
        // receives the value.
        this.viewModel.state.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
