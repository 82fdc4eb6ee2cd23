package app.deletedialog;

import androidx.lifecycle.B_2;
import androidx.lifecycle.a0_2;

import app.data.ContentRepository;
import app.data.ListMappingFunction;
import app.data.script.ImageDao;
import app.data.script.ImageQueryTask;

import j0.E_2;

import t3.y_2;
import t3.z_2;

/**
 * For a book, starts LoadCoverCoroutine for its cover, then observes every image whose bookId
 * matches. Each result goes to BooksLoadedHandler with mode 0.
 */
public final class ObserveBookImagesCoroutine extends d3.g_2 implements j3.p_2 {
    public final int _bookId;
    public final ItemViewModel viewModel;

    public ObserveBookImagesCoroutine(ItemViewModel itemViewModel, int i, b3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = itemViewModel;
        this._bookId = i;
    }

    @Override
    public final b3.e_2 create(Object obj, b3.e_2 continuation) {
        return new ObserveBookImagesCoroutine(this.viewModel, this._bookId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveBookImagesCoroutine) create((y_2) obj, (b3.e_2) obj2)).invokeSuspend(Y2.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c3.a_2 coroutineSingletons = c3.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.C0(obj);
        ItemViewModel itemViewModel = this.viewModel;
        // The cover launch is not awaited, and the query below is set up at once.
        E2.m_2.s(com.bumptech.glide.c_2.L(itemViewModel), null, new LoadCoverCoroutine(itemViewModel, this._bookId, null), 3);
        ContentRepository contentRepository = (ContentRepository) itemViewModel.getBookImageListUseCase.repository;
        ImageDao imageDao = contentRepository.imagesDao;
        imageDao.getClass();
        // The single ? is bound at index 1, the first placeholder. Any change to the SQL must keep
        // the bind index in step.
        E_2 q = E_2.f(1, "SELECT * FROM images WHERE bookId=?");
        q.i(1, this._bookId);
        // The query is registered against the images table, so it runs again when that table
        // changes.
        B_2 asLiveData = z_2.o(imageDao.database.e.b(new String[]{"images"}, new ImageQueryTask(imageDao, q, 1)), new ListMappingFunction(contentRepository, 1));
        BooksLoadedHandler observer = new BooksLoadedHandler(itemViewModel, this._bookId, 0);
        // Returns right after registering the observer, and results arrive later through it.
        asLiveData.f(new a0_2(8, observer));
        return Y2.j_2.a;
    }
}
