package app.state;

import Y2.j_2;

import d3.g_2;

import j3.p_2;

import t3.y_2;

/**
 * Sets viewModel.bookItem to whatever the use case returns for bookId. The fragment reads that
 * field right after launching.
 */
public final class LoadBookItemCoroutine extends g_2 implements p_2 {
    public final ExportViewModel viewModel;
    public final int bookId;

    public LoadBookItemCoroutine(ExportViewModel exportViewModel, int bookId, b3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = exportViewModel;
        this.bookId = bookId;
    }

    @Override
    public final b3.e_2 create(Object obj, b3.e_2 continuation) {
        // Each start gets a fresh instance carrying the same viewModel and bookId.
        return new LoadBookItemCoroutine(this.viewModel, this.bookId, continuation);
    }

    @Override // j3.p_2
    public final Object invoke(Object obj, Object obj2) {
        LoadBookItemCoroutine coroutine = (LoadBookItemCoroutine) create((y_2) obj, (b3.e_2) obj2);
        j_2 unit = j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c3.a_2 suspended = c3.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.C0(obj);
        ExportViewModel exportViewModel = this.viewModel;
        // There is no suspension point, so the assignment finishes in one step. The result is kept
        // in the field, not returned.
        exportViewModel.bookItem = exportViewModel.getBookItemUseCase.a(this.bookId);
        return j_2.a;
    }
}
