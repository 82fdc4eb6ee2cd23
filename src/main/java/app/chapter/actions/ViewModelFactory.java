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

/**
 * Builds a new view model on every get(), pulling once from each provider per call. A switchId of
 * 0 gives ChapterViewModel, and any other value gives OutlineEditorViewModel.
 */
public final class ViewModelFactory implements ApplicationProvider {
    public final int switchId;
    public final Provider applicationProvider;
    public final Provider analyticsTrackerProvider;
    public final Provider editScriptItemUseCaseProvider;
    public final Provider getScriptItemUseCaseProvider;
    public final Provider getDetailListByTypeUseCaseProvider;
    public final Provider updateOutlineOrderUseCaseProvider;
    public final Provider updateIncrementOutlinePrioritiesUseCaseProvider;

    /**
     * Arguments map to fields in order. For a non-zero switchId the same slots carry different
     * types than their names suggest.
     */
    public ViewModelFactory(Provider appProvider, Provider analyticsProvider, Provider editProvider, Provider getProvider, Provider getDetailProvider, Provider updateOrderProvider, Provider updateIncrementProvider, int switchId) {
        this.switchId = switchId;
        this.applicationProvider = appProvider;
        this.analyticsTrackerProvider = analyticsProvider;
        this.editScriptItemUseCaseProvider = editProvider;
        this.getScriptItemUseCaseProvider = getProvider;
        this.getDetailListByTypeUseCaseProvider = getDetailProvider;
        this.updateOutlineOrderUseCaseProvider = updateOrderProvider;
        this.updateIncrementOutlinePrioritiesUseCaseProvider = updateIncrementProvider;
    }

    @Override // app.di.ApplicationProvider
    public final Object get() {
        Application context;
        switch (this.switchId) {
            case 0:
                Application application = (Application) this.applicationProvider.get();
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.analyticsTrackerProvider.get();
                EditScriptItemUseCase editScriptItemUseCase = (EditScriptItemUseCase) this.editScriptItemUseCaseProvider.get();
                GetScriptItemUseCase getScriptItemUseCase = (GetScriptItemUseCase) this.getScriptItemUseCaseProvider.get();
                GetDetailListByTypeUseCase getDetailListByTypeUseCase = (GetDetailListByTypeUseCase) this.getDetailListByTypeUseCaseProvider.get();
                UpdateOutlineOrderUseCase updateOutlineOrderUseCase = (UpdateOutlineOrderUseCase) this.updateOutlineOrderUseCaseProvider.get();
                UpdateIncrementOutlinePrioritiesUseCase updateIncrementOutlinePrioritiesUseCase = (UpdateIncrementOutlinePrioritiesUseCase) this.updateIncrementOutlinePrioritiesUseCaseProvider.get();
                return new ChapterViewModel(application, analyticsHolder, editScriptItemUseCase, getScriptItemUseCase, getDetailListByTypeUseCase, updateOutlineOrderUseCase, updateIncrementOutlinePrioritiesUseCase);
            // In this branch the field names do not describe the contents. The slots supply, in
            // order, AnalyticsHolder, GetBookItemUseCase, EditBookItemUseCase, OutlineRepository,
            // UpdateOutlineOrderUseCase, UpdateIncrementOutlinePrioritiesUseCase and Application.
            // A provider wired with the wrong type fails with ClassCastException at its cast.
            default:
                AnalyticsHolder analyticsHolder2 = (AnalyticsHolder) this.applicationProvider.get();
                GetBookItemUseCase getBookItemUseCase = (GetBookItemUseCase) this.analyticsTrackerProvider.get();
                EditBookItemUseCase editBookItemUseCase = (EditBookItemUseCase) this.editScriptItemUseCaseProvider.get();
                OutlineRepository outlineRepository = (OutlineRepository) this.getScriptItemUseCaseProvider.get();
                UpdateOutlineOrderUseCase updateOutlineOrderUseCase2 = (UpdateOutlineOrderUseCase) this.getDetailListByTypeUseCaseProvider.get();
                UpdateIncrementOutlinePrioritiesUseCase updateIncrementOutlinePrioritiesUseCase2 = (UpdateIncrementOutlinePrioritiesUseCase) this.updateOutlineOrderUseCaseProvider.get();
                // Application comes from the last slot here and is the last constructor argument,
                // while ChapterViewModel takes it first.
                context = (Application) this.updateIncrementOutlinePrioritiesUseCaseProvider.get();
                return new OutlineEditorViewModel(analyticsHolder2, getBookItemUseCase, editBookItemUseCase, outlineRepository, updateOutlineOrderUseCase2, updateIncrementOutlinePrioritiesUseCase2, context);
        }
    }
}
