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
 * Like ObserveBookImagesCoroutine, but filters images by elementId and uses handler mode 1. It
 * launches no cover lookup.
 */
public final class ObserveElementImagesCoroutine extends d3.g_2 implements j3.p_2 {
    public final int _idValue;
    public final ItemViewModel viewModel;

    public ObserveElementImagesCoroutine(ItemViewModel itemViewModel, int i, b3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = itemViewModel;
        this._idValue = i;
    }

    @Override
    public final b3.e_2 create(Object obj, b3.e_2 continuation) {
        return new ObserveElementImagesCoroutine(this.viewModel, this._idValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveElementImagesCoroutine) create((y_2) obj, (b3.e_2) obj2)).invokeSuspend(Y2.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c3.a_2 coroutineSingletons = c3.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.C0(obj);
        ItemViewModel itemViewModel = this.viewModel;
        ContentRepository contentRepository = (ContentRepository) itemViewModel.getElementImageListUseCase.repository;
        ImageDao imageDao = contentRepository.imagesDao;
        imageDao.getClass();
        // Index 1 binds the only ? placeholder, so changing the SQL means updating the bind too.
        E_2 q = E_2.f(1, "SELECT * FROM images WHERE elementId=?");
        q.i(1, this._idValue);
        // Registered against the images table, so changes to that table run the query again.
        B_2 asLiveData = z_2.o(imageDao.database.e.b(new String[]{"images"}, new ImageQueryTask(imageDao, q, 0)), new ListMappingFunction(contentRepository, 4));
        BooksLoadedHandler observer = new BooksLoadedHandler(itemViewModel, this._idValue, 1);
        // Returns as soon as the observer is registered, and results arrive later.
        asLiveData.f(new a0_2(8, observer));
        return Y2.j_2.a;
    }
}
