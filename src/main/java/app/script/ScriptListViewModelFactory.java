/*
 * Assembles a StoryViewModel from ten injected providers. The providers are only stored until
 * get() runs; then each is asked for its object, the result is cast to the matching use case or
 * service type, and all are passed to the view model constructor in a fixed order.
 */
package app.script;

import android.app.Application;

import app.data.AnalyticsHolder;

import javax.inject.Provider;

import app.usecase.GetBookItemUseCase;

import script.GetScriptItemNoLiveUseCase;
import script.GetScriptTitleItemListUseCase;
import script.UpdateIncrementScriptPrioritiesUseCase;
import script.UpdateScriptOrderUseCase;

import idea.GetDetailListByTypeNoLiveUseCase;
import idea.GetIdeaDetailsListNoLiveUseCase;

import attachment.GetAttachmentItemListNoLiveUseCase;

/**
 * The fields use raw Provider, so every lookup returns Object and get() depends on casts. A
 * provider wired to the wrong type fails with ClassCastException when get() runs, not when the
 * factory is built.
 */
public final class ScriptListViewModelFactory implements Provider {
    public final Provider applicationProvider;
    public final Provider analyticsTrackerProvider;
    public final Provider scriptTitleItemListUseCaseProvider;
    public final Provider updateScriptOrderUseCaseProvider;
    public final Provider updateIncrementScriptPrioritiesUseCaseProvider;
    public final Provider getBookItemUseCaseProvider;
    public final Provider getScriptItemNoLiveUseCaseProvider;
    public final Provider getIdeaDetailsListNoLiveUseCaseProvider;
    public final Provider getDetailListByTypeNoLiveUseCaseProvider;
    public final Provider getAttachmentItemListNoLiveUseCaseProvider;

    /**
     * Only stores the providers, so building the factory creates none of the dependencies. All ten
     * parameters share the raw Provider type, so a swapped argument compiles and only shows up
     * later as a cast failure.
     */
    public ScriptListViewModelFactory(Provider applicationProvider, Provider analyticsTrackerProvider, Provider scriptTitleItemListUseCaseProvider, Provider updateScriptOrderUseCaseProvider, Provider updateIncrementScriptPrioritiesUseCaseProvider, Provider getBookItemUseCaseProvider, Provider getScriptItemNoLiveUseCaseProvider, Provider getIdeaDetailsListNoLiveUseCaseProvider, Provider getDetailListByTypeNoLiveUseCaseProvider, Provider getAttachmentItemListNoLiveUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.scriptTitleItemListUseCaseProvider = scriptTitleItemListUseCaseProvider;
        this.updateScriptOrderUseCaseProvider = updateScriptOrderUseCaseProvider;
        this.updateIncrementScriptPrioritiesUseCaseProvider = updateIncrementScriptPrioritiesUseCaseProvider;
        this.getBookItemUseCaseProvider = getBookItemUseCaseProvider;
        this.getScriptItemNoLiveUseCaseProvider = getScriptItemNoLiveUseCaseProvider;
        this.getIdeaDetailsListNoLiveUseCaseProvider = getIdeaDetailsListNoLiveUseCaseProvider;
        this.getDetailListByTypeNoLiveUseCaseProvider = getDetailListByTypeNoLiveUseCaseProvider;
        this.getAttachmentItemListNoLiveUseCaseProvider = getAttachmentItemListNoLiveUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Every call resolves each provider again, so whether two view models share a dependency
        // depends on the providers' own scoping.
        Application application = (Application) this.applicationProvider.get();
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.analyticsTrackerProvider.get();
        GetScriptTitleItemListUseCase getScriptTitleItemListUseCase = (GetScriptTitleItemListUseCase) this.scriptTitleItemListUseCaseProvider.get();
        UpdateScriptOrderUseCase updateScriptOrderUseCase = (UpdateScriptOrderUseCase) this.updateScriptOrderUseCaseProvider.get();
        UpdateIncrementScriptPrioritiesUseCase updateIncrementScriptPrioritiesUseCase = (UpdateIncrementScriptPrioritiesUseCase) this.updateIncrementScriptPrioritiesUseCaseProvider.get();
        // The book use case is held under a shorter local name but still fills the
        // getBookItemUseCase slot.
        GetBookItemUseCase bookQuery = (GetBookItemUseCase) this.getBookItemUseCaseProvider.get();
        GetScriptItemNoLiveUseCase getScriptItemNoLiveUseCase = (GetScriptItemNoLiveUseCase) this.getScriptItemNoLiveUseCaseProvider.get();
        GetIdeaDetailsListNoLiveUseCase getIdeaDetailsListNoLiveUseCase = (GetIdeaDetailsListNoLiveUseCase) this.getIdeaDetailsListNoLiveUseCaseProvider.get();
        GetDetailListByTypeNoLiveUseCase getDetailListByTypeNoLiveUseCase = (GetDetailListByTypeNoLiveUseCase) this.getDetailListByTypeNoLiveUseCaseProvider.get();
        GetAttachmentItemListNoLiveUseCase getAttachmentItemListNoLiveUseCase = (GetAttachmentItemListNoLiveUseCase) this.getAttachmentItemListNoLiveUseCaseProvider.get();
        // Returns a new view model on every call; the argument order must match the StoryViewModel
        // constructor, which rejects any null with checkNotNullParameter.
        return new StoryViewModel(application, analyticsHolder, getScriptTitleItemListUseCase, updateScriptOrderUseCase, updateIncrementScriptPrioritiesUseCase, bookQuery, getScriptItemNoLiveUseCase, getIdeaDetailsListNoLiveUseCase, getDetailListByTypeNoLiveUseCase, getAttachmentItemListNoLiveUseCase);
    }
}
