/*
 * Element counterpart of the book image coroutine, launched by the delete dialog for ordinals 6 to
 * 10. It queries the images table by elementId, maps the rows through ContentRepository and
 * observes the result forever, handing each list to ImagesLoadedHandler with mode 1. It starts no
 * cover coroutine, and invokeSuspend finishes without suspending.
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

public final class ObserveElementImagesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int elementId;
    public final ItemViewModel viewModel;

    public ObserveElementImagesCoroutine(ItemViewModel itemViewModel, int elementId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = itemViewModel;
        this.elementId = elementId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ObserveElementImagesCoroutine(this.viewModel, this.elementId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveElementImagesCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ItemViewModel itemViewModel = this.viewModel;
        ContentRepository contentRepository = (ContentRepository) itemViewModel.getElementImageListUseCase.repository;
        ImageDao imageDao = contentRepository.imagesDao;
        // Fails here with NullPointerException if the repository has no images DAO.
        imageDao.getClass();
        // Same query as the book variant but filtered on elementId, with the id bound as a long at
        // index 1.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT * FROM images WHERE elementId=?", 1);
        q.bindLong(1, this.elementId);
        // Re-runs whenever the images table is invalidated, so later changes also reach the
        // observer.
        LiveData asLiveData = Transformations.map((LiveData) imageDao.database.getInvalidationTracker().createLiveData(new String[]{"images"}, new ImageQueryTask(imageDao, q, 0)), new ListMappingFunction(contentRepository, 4));
        ImagesLoadedHandler observer = new ImagesLoadedHandler(itemViewModel, this.elementId, 1);
        // Registered without a lifecycle owner, so it keeps receiving updates after the dialog is
        // gone.
        asLiveData.observeForever(new FunctionObserver(8, observer));
        return kotlin.Unit.INSTANCE;
    }
}
