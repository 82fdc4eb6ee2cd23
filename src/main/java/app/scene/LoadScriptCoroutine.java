package app.scene;

import continuation.Continuation;
import coroutines.SuspendBlock;
import functions.PairCallback;
import lang.Unit;
import scope.CoroutineScope;
import suspension.SuspendState;

/**
 * Coroutine body that loads one scene's script item into the view model.
 */
public final class LoadScriptCoroutine extends SuspendBlock implements PairCallback {
    public final int $sceneIdToLoad;
    public final SceneViewModel viewModel;

    public LoadScriptCoroutine(SceneViewModel viewModel, int sceneIdToLoad, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$sceneIdToLoad = sceneIdToLoad;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance, so runs share no state.
        return new LoadScriptCoroutine(this.viewModel, this.$sceneIdToLoad, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadScriptCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.C0($result);
        // Replaces scriptItem. fetchScriptItem throws until this has run. The body never suspends,
        // so it finishes in one step and returns Unit.
        this.viewModel.scriptItem = this.viewModel.getScriptItemUseCase.execute(this.$sceneIdToLoad);
        return Unit.INSTANCE;
    }
}
