/*
 * Coroutine body that loads the script item for one scene, identified by the sceneId given at
 * construction, into the view model.
 */
package app.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadScriptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int sceneId;
    public final SceneViewModel viewModel;

    public LoadScriptCoroutine(SceneViewModel viewModel, int sceneId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sceneId = sceneId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance with the same view model and scene id, bound to the given
        // completion. The incoming value is not kept.
        return new LoadScriptCoroutine(this.viewModel, this.sceneId, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Creates that instance and runs its body at once, with Unit as the resumed result.
        return ((LoadScriptCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in as the result is rethrown before any loading is done.
        ResultKt.throwOnFailure($result);
        // Replaces scriptItem. updateScriptItem throws until this has run. The body never suspends,
        // so it finishes in one step and returns Unit.
        this.viewModel.scriptItem = this.viewModel.getScriptItemUseCase.execute(this.sceneId);
        return Unit.INSTANCE;
    }
}
