/*
 * Runs as a suspend lambda that takes a scope: invoke makes a fresh copy through create and runs
 * invokeSuspend on it once. That run reads the book for itemId from the view model's query and,
 * when the book has a cover name, starts a second coroutine with DeleteImageFunction that gets the
 * name. Nothing here suspends, so the first call always finishes with Unit. The second coroutine
 * then runs on its own after this one has returned.
 */
package app.deletedialog;

import app.book.BookItem;
import app.data.DeleteImageFunction;
import app.data.ImageStorage;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

/**
 * Looks up the book with itemId. If it has an image, that image is handed to DeleteImageFunction
 * in a separate launch.
 */
public final class DeleteCoverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemViewModel viewModel;
    public final int itemId;

    public DeleteCoverCoroutine(ItemViewModel itemViewModel, int itemId, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation that invoke receives.
        super(2, continuation);
        this.viewModel = itemViewModel;
        this.itemId = itemId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DeleteCoverCoroutine(this.viewModel, this.itemId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so a run never shares state with an
        // earlier one.
        return ((DeleteCoverCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; with no suspension point, only the
        // initial Unit ever arrives here.
        kotlin.ResultKt.throwOnFailure(result);
        ItemViewModel itemViewModel = this.viewModel;
        // The value is read once, without waiting or observing, so only what query holds at this
        // moment counts.
        BookItem item = itemViewModel.getBookItemUseCase.query(this.itemId).getValue();
        String cover = item != null ? item.image : null;
        // A missing item, or one with a null image, skips the launch.
        if (cover != null) {
            CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(itemViewModel);
            // The view model's scope goes to ImageStorage, whose scope field the launch below
            // uses.
            ImageStorage launcher = new ImageStorage(itemViewModel.application, viewModelScope);
            kotlinx.coroutines.CoroutineDispatcher coroutineContext = Dispatchers.getIO();
            DeleteImageFunction deleteImage = new DeleteImageFunction(launcher, cover, null);
            // The launch uses the context Dispatchers.IO and the launcher's own scope rather than this
            // coroutine's context.
            kotlinx.coroutines.BuildersKt.launch(launcher.scope, coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, deleteImage);
        }
        // Always Unit and never a suspension marker, since nothing above suspends.
        return kotlin.Unit.INSTANCE;
    }
}
