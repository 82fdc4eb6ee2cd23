package app.state;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body, launched in ExportViewModel's scope, that stores the LiveData returned by
 * GetBookItemUseCase.query into the view model's bookItem field. invoke builds a fresh instance
 * through create and calls invokeSuspend directly. That body has no suspension point, so the
 * assignment finishes within that one call.
 */
public final class LoadBookItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExportViewModel viewModel;
    public final int bookId;

    public LoadBookItemCoroutine(ExportViewModel exportViewModel, int bookId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = exportViewModel;
        this.bookId = bookId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance with the same view model and book id.
        return new LoadBookItemCoroutine(this.viewModel, this.bookId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        LoadBookItemCoroutine coroutine = (LoadBookItemCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        ExportViewModel exportViewModel = this.viewModel;
        // This replaces the field's reference, so an observer attached to an earlier LiveData
        // keeps watching that old object.
        exportViewModel.bookItem = exportViewModel.getBookItemUseCase.query(this.bookId);
        return Unit.INSTANCE;
    }
}
