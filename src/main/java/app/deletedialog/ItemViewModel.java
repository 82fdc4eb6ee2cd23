/*
 * Holds the application, the analytics tracker and the use cases that the delete dialog's listener
 * and coroutines reach through public fields. It has only a constructor, so all work runs in
 * coroutines launched on its viewModelScope. Every field is final and set once.
 * ItemViewModelFactory builds it by passing provider results in constructor order.
 */
package app.deletedialog;

import android.app.Application;

import androidx.lifecycle.ViewModel;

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

public final class ItemViewModel extends ViewModel {
    /**
     * Kept so DeleteCoverCoroutine can build an ImageStorage from it.
     */
    public final Application application;
    /**
     * Receives every dialog_delete_btn event that DeleteDialogClickListener logs, for both delete
     * and cancel.
     */
    public final AnalyticsHolder analyticsTracker;
    public final GetBookItemUseCase getBookItemUseCase;
    public final DeleteBookItemUseCase deleteBookItemUseCase;
    public final DeleteSeriesItemUseCase deleteSeriesItemUseCase;
    public final DeleteScriptItemUseCase deleteScriptItemUseCase;
    public final DeleteQuestionItemUseCase deleteQuestionItemUseCase;
    public final DeleteElementItemUseCase deleteElementItemUseCase;
    public final DeleteRelationshipItemUseCase deleteRelationshipItemUseCase;
    public final DeleteRelationshipDescriptionItemUseCase deleteRelationshipDescriptionItemUseCase;
    /**
     * ObserveBookImagesCoroutine casts its repository to ContentRepository to query images by
     * bookId.
     */
    public final GetBookImageListUseCase getBookImageListUseCase;
    /**
     * ObserveElementImagesCoroutine makes the same cast and queries images by elementId instead.
     */
    public final GetElementImageListUseCase getElementImageListUseCase;

    /**
     * Parameter order differs from field order: getBookItemUseCase comes eleventh, after the two
     * image list use cases, and deleteRelationshipDescriptionItemUseCase comes last. Callers that
     * pass arguments by position, such as ItemViewModelFactory.get(), must follow this order.
     */
    public ItemViewModel(final Application application,
                         final AnalyticsHolder analyticsTracker,
                         final DeleteBookItemUseCase deleteBookItemUseCase,
                         final DeleteSeriesItemUseCase deleteSeriesItemUseCase,
                         final DeleteScriptItemUseCase deleteScriptItemUseCase,
                         final DeleteQuestionItemUseCase deleteQuestionItemUseCase,
                         final DeleteElementItemUseCase deleteElementItemUseCase,
                         final DeleteRelationshipItemUseCase deleteRelationshipItemUseCase,
                         final GetBookImageListUseCase getBookImageListUseCase,
                         final GetElementImageListUseCase getElementImageListUseCase,
                         final GetBookItemUseCase getBookItemUseCase,
                         final DeleteRelationshipDescriptionItemUseCase deleteRelationshipDescriptionItemUseCase) {
        this.application = application;
        this.analyticsTracker = analyticsTracker;
        this.deleteBookItemUseCase = deleteBookItemUseCase;
        this.deleteSeriesItemUseCase = deleteSeriesItemUseCase;
        this.deleteScriptItemUseCase = deleteScriptItemUseCase;
        this.deleteQuestionItemUseCase = deleteQuestionItemUseCase;
        this.deleteElementItemUseCase = deleteElementItemUseCase;
        this.deleteRelationshipItemUseCase = deleteRelationshipItemUseCase;
        this.getBookImageListUseCase = getBookImageListUseCase;
        this.getElementImageListUseCase = getElementImageListUseCase;
        this.getBookItemUseCase = getBookItemUseCase;
        this.deleteRelationshipDescriptionItemUseCase = deleteRelationshipDescriptionItemUseCase;
    }
}
