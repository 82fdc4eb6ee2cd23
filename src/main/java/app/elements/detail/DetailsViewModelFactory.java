/*
 * Builds one of two view models from the same five injected Providers, choosing by id: 0 makes a
 * DetailsViewModel and any other value an OutlineViewModel. Each provider's result is cast to the
 * expected dependency type, so a provider wired to the wrong type fails with ClassCastException
 * only when get is called. Both view models receive the same set of dependencies.
 */
package app.elements.detail;

import app.data.AnalyticsHolder;
import app.di.ApplicationProvider;
import app.element.dialog.OutlineViewModel;
import javax.inject.Provider;
import app.usecase.AddDetailItemUseCase;
import app.usecase.EditDetailItemUseCase;
import app.usecase.GetDetailItemUseCase;
import app.usecase.GetOutlinePriorityMaxItemUseCase;

public final class DetailsViewModelFactory implements ApplicationProvider {
    /**
     * Any value other than 0 builds an OutlineViewModel, so an unexpected id does not fail; it
     * produces the outline view model.
     */
    public final int id;
    public final Provider analyticsTrackerProvider;
    public final Provider addDetailItemUseCaseProvider;
    public final Provider editDetailItemUseCaseProvider;
    public final Provider getDetailItemUseCaseProvider;
    public final Provider getOutlinePriorityMaxItemUseCaseProvider;

    public DetailsViewModelFactory(Provider analyticsTrackerProvider, Provider addDetailItemUseCaseProvider, Provider editDetailItemUseCaseProvider, Provider getDetailItemUseCaseProvider, Provider getOutlinePriorityMaxItemUseCaseProvider, int id) {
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
        // Argument order must match both constructors: tracker, add, edit, get, then max priority.
        switch (this.id) {
            case 0:
                // Java evaluates the arguments left to right, so the providers' get calls run in
                // the order tracker, add, edit, get, max priority; any side effects follow that
                // order.
                return new DetailsViewModel((AnalyticsHolder) this.analyticsTrackerProvider.get(), (AddDetailItemUseCase) this.addDetailItemUseCaseProvider.get(), (EditDetailItemUseCase) this.editDetailItemUseCaseProvider.get(), (GetDetailItemUseCase) this.getDetailItemUseCaseProvider.get(), (GetOutlinePriorityMaxItemUseCase) this.getOutlinePriorityMaxItemUseCaseProvider.get());
            default:
                return new OutlineViewModel((AnalyticsHolder) this.analyticsTrackerProvider.get(), (AddDetailItemUseCase) this.addDetailItemUseCaseProvider.get(), (EditDetailItemUseCase) this.editDetailItemUseCaseProvider.get(), (GetDetailItemUseCase) this.getDetailItemUseCaseProvider.get(), (GetOutlinePriorityMaxItemUseCase) this.getOutlinePriorityMaxItemUseCaseProvider.get());
        }
    }
}
