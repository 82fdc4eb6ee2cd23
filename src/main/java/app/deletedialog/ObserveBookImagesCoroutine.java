/*
 * Started by the delete dialog for element ordinal 0. It launches a separate cover coroutine, then
 * turns a Room query over the images table into LiveData and registers a permanent observer on it.
 * create() and invoke() follow the suspend-lambda protocol: they make a fresh instance bound to a
 * continuation and then run invokeSuspend, which does all the work without suspending.
 */
package app.deletedialog;

import androidx.lifecycle.LiveData;
import app.lifecycle.FunctionObserver;

import app.data.ContentRepository;
import app.data.ListMappingFunction;
import app.data.script.ImageDao;
import app.data.script.ImageQueryTask;

import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Transformations;

/**
 * For a book, starts DeleteCoverCoroutine for its cover, then observes every image whose bookId
 * matches. Each result goes to ImagesLoadedHandler with mode 0.
 */
public final class ObserveBookImagesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int bookId;
    public final ItemViewModel viewModel;

    public ObserveBookImagesCoroutine(ItemViewModel itemViewModel, int bookId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = itemViewModel;
        this.bookId = bookId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ObserveBookImagesCoroutine(this.viewModel, this.bookId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveBookImagesCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the incoming result is
        // ignored.
        kotlin.ResultKt.throwOnFailure(result);
        ItemViewModel itemViewModel = this.viewModel;
        // Launched as its own job, so the image query below doesn't wait for it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCoverCoroutine(itemViewModel, this.bookId, null));
        ContentRepository contentRepository = (ContentRepository) itemViewModel.getBookImageListUseCase.repository;
        ImageDao imageDao = contentRepository.imagesDao;
        // Forces a NullPointerException here if the repository has no images DAO.
        imageDao.getClass();
        // The query has one bind slot, and the id is bound as a long at index 1 because Room
        // indexes from one.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT * FROM images WHERE bookId=?", 1);
        q.bindLong(1, this.bookId);
        // Invalidation-tracked LiveData re-runs the query whenever the images table changes, so
        // the handler also sees every later change.
        LiveData asLiveData = Transformations.map((LiveData) imageDao.database.getInvalidationTracker().createLiveData(new String[]{"images"}, new ImageQueryTask(imageDao, q, 1)), new ListMappingFunction(contentRepository, 1));
        ImagesLoadedHandler observer = new ImagesLoadedHandler(itemViewModel, this.bookId, 0);
        // observeForever needs no lifecycle owner, so the observer stays registered after the
        // dialog closes.
        asLiveData.observeForever(new FunctionObserver(8, observer));
        return kotlin.Unit.INSTANCE;
    }
}
