package app.elements.detail;

import app.data.AnalyticsHolder;
import app.di.ApplicationProvider;
import app.element.dialog.OutlineViewModel;
import app.inject.InstanceProvider;
import app.usecase.AddDetailItemUseCase;
import app.usecase.EditDetailItemUseCase;
import app.usecase.GetDetailItemUseCase;
import app.usecase.GetOutlinePriorityMaxItemUseCase;

/**
 * One factory serves two view models chosen by id. Id 0 builds DetailsViewModel, and any other id
 * builds OutlineViewModel, both from the same five providers.
 */
public final class DetailsViewModelFactory implements ApplicationProvider {
    public final int id;
    public final InstanceProvider analyticsTrackerProvider;
    public final InstanceProvider addDetailItemUseCaseProvider;
    public final InstanceProvider editDetailItemUseCaseProvider;
    public final InstanceProvider getDetailItemUseCaseProvider;
    public final InstanceProvider getOutlinePriorityMaxItemUseCaseProvider;

    public DetailsViewModelFactory(InstanceProvider analyticsTrackerProvider, InstanceProvider addDetailItemUseCaseProvider, InstanceProvider editDetailItemUseCaseProvider, InstanceProvider getDetailItemUseCaseProvider, InstanceProvider getOutlinePriorityMaxItemUseCaseProvider, int id) {
        this.id = id;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.addDetailItemUseCaseProvider = addDetailItemUseCaseProvider;
        this.editDetailItemUseCaseProvider = editDetailItemUseCaseProvider;
        this.getDetailItemUseCaseProvider = getDetailItemUseCaseProvider;
        this.getOutlinePriorityMaxItemUseCaseProvider = getOutlinePriorityMaxItemUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Every call asks each provider again. Whether dependencies are shared depends on the
        // providers, not on this factory.
        int i = this.id;
        InstanceProvider provider2 = this.getOutlinePriorityMaxItemUseCaseProvider;
        InstanceProvider provider22 = this.getDetailItemUseCaseProvider;
        InstanceProvider provider23 = this.editDetailItemUseCaseProvider;
        InstanceProvider provider24 = this.addDetailItemUseCaseProvider;
        InstanceProvider provider25 = this.analyticsTrackerProvider;
        // Argument order must match both constructors: tracker, add, edit, get, then max priority.
        switch (i) {
            case 0:
                return new DetailsViewModel((AnalyticsHolder) provider25.get(), (AddDetailItemUseCase) provider24.get(), (EditDetailItemUseCase) provider23.get(), (GetDetailItemUseCase) provider22.get(), (GetOutlinePriorityMaxItemUseCase) provider2.get());
            default:
                return new OutlineViewModel((AnalyticsHolder) provider25.get(), (AddDetailItemUseCase) provider24.get(), (EditDetailItemUseCase) provider23.get(), (GetDetailItemUseCase) provider22.get(), (GetOutlinePriorityMaxItemUseCase) provider2.get());
        }
    }
}
