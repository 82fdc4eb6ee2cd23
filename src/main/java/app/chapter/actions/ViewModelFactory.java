/*
 * Builds a view model from seven injected providers, with switchId fixed at construction choosing
 * which class. On each get() call, every provider's get() is called once, in slot order from first
 * to seventh. Each result is cast to the type its slot must carry and passed to the view model's
 * constructor, so each call returns a new instance. A switchId of 0 builds ChapterViewModel. Any
 * other value builds OutlineEditorViewModel, with a different slot layout.
 */
package app.chapter.actions;

import android.app.Application;

import app.data.AnalyticsHolder;
import app.usecase.GetBookItemUseCase;
import app.usecase.EditBookItemUseCase;
import detail.GetDetailListByTypeUseCase;
import detail.OutlineRepository;
import detail.UpdateIncrementOutlinePrioritiesUseCase;
import detail.UpdateOutlineOrderUseCase;
import app.di.ApplicationProvider;
import app.idea.ui.OutlineEditorViewModel;
import script.EditScriptItemUseCase;
import script.GetScriptItemUseCase;

import javax.inject.Provider;

public final class ViewModelFactory implements ApplicationProvider {
    /**
     * Only 0 selects ChapterViewModel. Every other value, including negatives, falls to the
     * default branch.
     */
    public final int switchId;
    /**
     * The providers are raw Provider types, so a mis-wired slot is caught only by the cast in
     * get(), at runtime.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    /**
     * Arguments map to fields in order. For a non-zero switchId the same slots carry different
     * types.
     */
    public ViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override // app.di.ApplicationProvider
    public final Object get() {
        // This is declared outside the switch but assigned and used only in the default branch.
        Application context;
        switch (this.switchId) {
            case 0:
                // Slots one to seven map straight onto the ChapterViewModel constructor parameters
                // in order. A provider that returns null passes its cast but then fails that
                // constructor's null check.
                Application application = (Application) this.firstProvider.get();
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.secondProvider.get();
                EditScriptItemUseCase editScriptItemUseCase = (EditScriptItemUseCase) this.thirdProvider.get();
                GetScriptItemUseCase getScriptItemUseCase = (GetScriptItemUseCase) this.fourthProvider.get();
                GetDetailListByTypeUseCase getDetailListByTypeUseCase = (GetDetailListByTypeUseCase) this.fifthProvider.get();
                UpdateOutlineOrderUseCase updateOutlineOrderUseCase = (UpdateOutlineOrderUseCase) this.sixthProvider.get();
                UpdateIncrementOutlinePrioritiesUseCase updateIncrementOutlinePrioritiesUseCase = (UpdateIncrementOutlinePrioritiesUseCase) this.seventhProvider.get();
                // Nothing is cached, so each get() call also calls every provider again.
                return new ChapterViewModel(application, analyticsHolder, editScriptItemUseCase, getScriptItemUseCase, getDetailListByTypeUseCase, updateOutlineOrderUseCase, updateIncrementOutlinePrioritiesUseCase);
            // In this branch the field names do not describe the contents. The slots supply, in
            // order, AnalyticsHolder, GetBookItemUseCase, EditBookItemUseCase, OutlineRepository,
            // UpdateOutlineOrderUseCase, UpdateIncrementOutlinePrioritiesUseCase and Application.
            // A provider wired with the wrong type fails with ClassCastException at its cast.
            default:
                AnalyticsHolder analyticsHolder2 = (AnalyticsHolder) this.firstProvider.get();
                GetBookItemUseCase getBookItemUseCase = (GetBookItemUseCase) this.secondProvider.get();
                EditBookItemUseCase editBookItemUseCase = (EditBookItemUseCase) this.thirdProvider.get();
                OutlineRepository outlineRepository = (OutlineRepository) this.fourthProvider.get();
                UpdateOutlineOrderUseCase updateOutlineOrderUseCase2 = (UpdateOutlineOrderUseCase) this.fifthProvider.get();
                UpdateIncrementOutlinePrioritiesUseCase updateIncrementOutlinePrioritiesUseCase2 = (UpdateIncrementOutlinePrioritiesUseCase) this.sixthProvider.get();
                // Application comes from the last slot here, but from the first slot when switchId
                // is 0. One provider list cannot serve both branches.
                context = (Application) this.seventhProvider.get();
                return new OutlineEditorViewModel(analyticsHolder2, getBookItemUseCase, editBookItemUseCase, outlineRepository, updateOutlineOrderUseCase2, updateIncrementOutlinePrioritiesUseCase2, context);
        }
    }
}
