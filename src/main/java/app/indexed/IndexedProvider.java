/*
 * Maps an int kind to an object built over the repository. The kind is fixed at construction, so
 * one provider always returns the same class. get asks the repository provider first and then
 * switches on kind. It returns Object, so the caller casts the result to the class for its kind.
 */
package app.indexed;

import domain.ContentSource;

import javax.inject.Provider;

/**
 * Builds the use case at index kind over the repository the source provider gives. Nothing is
 * cached: each get builds a new use case (the repository provider itself is cached).
 */
public final class IndexedProvider implements Provider {
    /**
     * Its value must be a ContentSource, or get throws ClassCastException before building
     * anything. get calls it once per call.
     */
    public final Provider repositoryProvider;
    /**
     * Set once in the constructor. Kinds 0 through 28 each pick their own case, and every other
     * value falls to the default.
     */
    public final int kind;

    public IndexedProvider(Provider repositoryProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The source is fetched for every kind, including the repository classes that kinds 6 and
        // 18 build. Example: kind 9 gives a new GetBookImageListUseCase, and two get calls give
        // two separate objects over what the provider returned each time.
        ContentSource repository = (ContentSource) this.repositoryProvider.get();
        // Every kind above 28, negative ones included, lands on the last use case.
        switch (this.kind) {
            case 0:
                return new attachment.GetAttachmentItemListNoLiveUseCase(repository);
            case 1:
                return new elements.ElementUseCase(repository);
            case 2:
                return new app.usecase.AddBookItemUseCase(repository);
            case 3:
                return new app.book.usecase.DeleteBookItemUseCase(repository);
            case 4:
                return new app.usecase.EditBookItemUseCase(repository);
            case 5:
                return new app.usecase.GetBookItemUseCase(repository);
            // Kinds 6 and 18 return repository classes rather than use cases, and both wrap the
            // same kind of source.
            case 6:
                return new book.BookRepository(repository);
            case 7:
                return new element.AddElementItemUseCase(repository);
            case 8:
                return new app.element.DeleteElementItemUseCase(repository);
            case 9:
                return new app.image.GetBookImageListUseCase(repository);
            case 10:
                return new app.image.GetElementImageListUseCase(repository);
            case 11:
                return new app.usecase.AddDetailItemUseCase(repository);
            case 12:
                return new app.question.DeleteQuestionItemUseCase(repository);
            case 13:
                return new app.usecase.EditDetailItemUseCase(repository);
            case 14:
                return new app.usecase.GetDetailItemUseCase(repository);
            case 15:
                return new idea.GetDetailListByTypeNoLiveUseCase(repository);
            case 16:
                return new detail.GetDetailListByTypeUseCase(repository);
            case 17:
                return new idea.GetIdeaDetailsListNoLiveUseCase(repository);
            case 18:
                return new detail.OutlineRepository(repository);
            case 19:
                return new app.usecase.GetOutlinePriorityMaxItemUseCase(repository);
            case 20:
                return new detail.UpdateIncrementOutlinePrioritiesUseCase(repository);
            case 21:
                return new detail.UpdateOutlineOrderUseCase(repository);
            case 22:
                return new app.relationshipdescription.DeleteRelationshipDescriptionItemUseCase(repository);
            case 23:
                return new app.relationship.DeleteRelationshipItemUseCase(repository);
            case 24:
                return new script.AddScriptItemUseCase(repository);
            case 25:
                return new app.script.DeleteScriptItemUseCase(repository);
            case 26:
                return new script.EditScriptItemUseCase(repository);
            case 27:
                return new scripts.GetScripItemMaxPriorityUseCase(repository);
            // Kind 28 is the NoLive form of the script item use case, and the default returns the
            // plain form.
            case 28:
                return new script.GetScriptItemNoLiveUseCase(repository);
            default:
                return new script.GetScriptItemUseCase(repository);
        }
    }
}
