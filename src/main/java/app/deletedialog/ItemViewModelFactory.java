/*
 * Builds ItemViewModel instances from twelve javax.inject Providers, one for each constructor
 * argument. The constructor only stores the providers, and nothing is resolved until get(). get()
 * asks every provider for a value, casts it to the expected type and passes it on in the
 * ItemViewModel constructor's parameter order. Each get() call returns a new ItemViewModel and
 * calls every provider again, so whether dependencies are shared depends on the providers
 * themselves.
 */
package app.deletedialog;

import android.app.Application;

import javax.inject.Provider;

import app.usecase.GetBookItemUseCase;
import app.book.usecase.DeleteBookItemUseCase;
import app.data.AnalyticsHolder;
import app.element.DeleteElementItemUseCase;
import app.image.GetBookImageListUseCase;
import app.image.GetElementImageListUseCase;
import app.question.DeleteQuestionItemUseCase;
import app.relationship.DeleteRelationshipItemUseCase;
import app.relationshipdescription.DeleteRelationshipDescriptionItemUseCase;
import app.script.DeleteScriptItemUseCase;
import app.series.DeleteSeriesItemUseCase;

/**
 * Raw Provider, so get() returns Object and callers must cast the result to ItemViewModel.
 */
public final class ItemViewModelFactory implements Provider {
    /**
     * All providers share the type Provider, so the compiler cannot catch swapped arguments. A swap
     * shows up only as a ClassCastException in get().
     */
    public final Provider applicationProvider;
    public final Provider analyticsTrackerProvider;
    public final Provider deleteBookItemUseCaseProvider;
    public final Provider deleteSeriesItemUseCaseProvider;
    public final Provider deleteScriptItemUseCaseProvider;
    public final Provider deleteQuestionItemUseCaseProvider;
    public final Provider deleteElementItemUseCaseProvider;
    public final Provider deleteRelationshipItemUseCaseProvider;
    public final Provider getBookImageListUseCaseProvider;
    public final Provider getElementImageListUseCaseProvider;
    public final Provider getBookItemUseCaseProvider;
    public final Provider deleteRelationshipDescriptionItemUseCaseProvider;

    /**
     * Arguments are stored under matching names. Their positions follow the ItemViewModel
     * constructor's order, with getBookItemUseCaseProvider eleventh and
     * deleteRelationshipDescriptionItemUseCaseProvider last.
     */
    public ItemViewModelFactory(final Provider applicationProvider,
                                final Provider analyticsTrackerProvider,
                                final Provider deleteBookItemUseCaseProvider,
                                final Provider deleteSeriesItemUseCaseProvider,
                                final Provider deleteScriptItemUseCaseProvider,
                                final Provider deleteQuestionItemUseCaseProvider,
                                final Provider deleteElementItemUseCaseProvider,
                                final Provider deleteRelationshipItemUseCaseProvider,
                                final Provider getBookImageListUseCaseProvider,
                                final Provider getElementImageListUseCaseProvider,
                                final Provider getBookItemUseCaseProvider,
                                final Provider deleteRelationshipDescriptionItemUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.deleteBookItemUseCaseProvider = deleteBookItemUseCaseProvider;
        this.deleteSeriesItemUseCaseProvider = deleteSeriesItemUseCaseProvider;
        this.deleteScriptItemUseCaseProvider = deleteScriptItemUseCaseProvider;
        this.deleteQuestionItemUseCaseProvider = deleteQuestionItemUseCaseProvider;
        this.deleteElementItemUseCaseProvider = deleteElementItemUseCaseProvider;
        this.deleteRelationshipItemUseCaseProvider = deleteRelationshipItemUseCaseProvider;
        this.getBookImageListUseCaseProvider = getBookImageListUseCaseProvider;
        this.getElementImageListUseCaseProvider = getElementImageListUseCaseProvider;
        this.getBookItemUseCaseProvider = getBookItemUseCaseProvider;
        this.deleteRelationshipDescriptionItemUseCaseProvider =
                deleteRelationshipDescriptionItemUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Providers are called left to right, so when a later provider throws, the earlier ones
        // have already run and no ItemViewModel is returned. A provider that yields the wrong type
        // fails here with ClassCastException at its own argument.
        return new ItemViewModel((Application) applicationProvider.get(),
                (AnalyticsHolder) analyticsTrackerProvider.get(),
                (DeleteBookItemUseCase) deleteBookItemUseCaseProvider.get(),
                (DeleteSeriesItemUseCase) deleteSeriesItemUseCaseProvider.get(),
                (DeleteScriptItemUseCase) deleteScriptItemUseCaseProvider.get(),
                (DeleteQuestionItemUseCase) deleteQuestionItemUseCaseProvider.get(),
                (DeleteElementItemUseCase) deleteElementItemUseCaseProvider.get(),
                (DeleteRelationshipItemUseCase) deleteRelationshipItemUseCaseProvider.get(),
                (GetBookImageListUseCase) getBookImageListUseCaseProvider.get(),
                (GetElementImageListUseCase) getElementImageListUseCaseProvider.get(),
                (GetBookItemUseCase) getBookItemUseCaseProvider.get(),
                (DeleteRelationshipDescriptionItemUseCase) deleteRelationshipDescriptionItemUseCaseProvider.get());
    }
}
