package app.deletedialog;

import android.app.Application;

import W2.b_2;
import X2.a_2;

import app.book.usecase.BookQuery;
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
 * Provider-based factory. Each get() builds a new ItemViewModel and fetches every dependency from
 * its provider at that moment.
 */
public final class ItemViewModelFactory implements b_2 {
    /**
     * All providers share the type a_2, so the compiler cannot catch swapped arguments. A swap
     * shows up only as a ClassCastException in get().
     */
    public final a_2 applicationProvider;
    public final a_2 analyticsTrackerProvider;
    public final a_2 deleteBookItemUseCaseProvider;
    public final a_2 deleteSeriesItemUseCaseProvider;
    public final a_2 deleteScriptItemUseCaseProvider;
    public final a_2 deleteQuestionItemUseCaseProvider;
    public final a_2 deleteElementItemUseCaseProvider;
    public final a_2 deleteRelationshipItemUseCaseProvider;
    public final a_2 getBookImageListUseCaseProvider;
    public final a_2 getElementImageListUseCaseProvider;
    public final a_2 getBookItemUseCaseProvider;
    public final a_2 deleteRelationshipDescriptionItemUseCaseProvider;

    /**
     * Stores the twelve providers without calling them, so nothing is created until get().
     */
    public ItemViewModelFactory(final a_2 applicationProvider,
                                final a_2 analyticsTrackerProvider,
                                final a_2 deleteBookItemUseCaseProvider,
                                final a_2 deleteSeriesItemUseCaseProvider,
                                final a_2 deleteScriptItemUseCaseProvider,
                                final a_2 deleteQuestionItemUseCaseProvider,
                                final a_2 deleteElementItemUseCaseProvider,
                                final a_2 deleteRelationshipItemUseCaseProvider,
                                final a_2 getBookImageListUseCaseProvider,
                                final a_2 getElementImageListUseCaseProvider,
                                final a_2 getBookItemUseCaseProvider,
                                final a_2 deleteRelationshipDescriptionItemUseCaseProvider) {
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
        // Arguments follow ItemViewModel's constructor order, not the field order, and
        // getBookItemUseCaseProvider is eleventh. Providers are called left to right in argument
        // order. Each cast fails at run time if a provider yields the wrong type.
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
                (BookQuery) getBookItemUseCaseProvider.get(),
                (DeleteRelationshipDescriptionItemUseCase) deleteRelationshipDescriptionItemUseCaseProvider.get());
    }
}
