package app.deletedialog;

import app.book.BookItem;
import app.data.DeleteImageFunction;
import app.data.ScopedLauncher;

import t3.H_2;
import t3.y_2;

/**
 * Looks up the book with _itemId. If it has an image, that image is handed to DeleteImageFunction
 * in a separate launch.
 */
public final class LoadCoverCoroutine extends d3.g_2 implements j3.p_2 {
    public final ItemViewModel viewModel;
    public final int _itemId;

    public LoadCoverCoroutine(ItemViewModel itemViewModel, int i, b3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = itemViewModel;
        this._itemId = i;
    }

    @Override
    public final b3.e_2 create(Object obj, b3.e_2 continuation) {
        return new LoadCoverCoroutine(this.viewModel, this._itemId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so a run never shares state with an
        // earlier one.
        return ((LoadCoverCoroutine) create((y_2) obj, (b3.e_2) obj2)).invokeSuspend(Y2.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c3.a_2 coroutineSingletons = c3.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.C0(obj);
        ItemViewModel itemViewModel = this.viewModel;
        BookItem item = (BookItem) itemViewModel.getBookItemUseCase.query(this._itemId).d();
        String cover = item != null ? item.image : null;
        // A missing item, or one with a null image, skips the launch.
        if (cover != null) {
            y_2 viewModelScope = com.bumptech.glide.c_2.L(itemViewModel);
            ScopedLauncher coroutineScope = new ScopedLauncher(itemViewModel.application, viewModelScope);
            z3.c_2 coroutineContext = H_2.b;
            DeleteImageFunction visitor = new DeleteImageFunction(coroutineScope, cover, null);
            // The launch uses the context H_2.b and the launcher's own scope rather than this
            // coroutine's context.
            E2.m_2.s(coroutineScope.scope, coroutineContext, visitor, 2);
        }
        return Y2.j_2.a;
    }
}
