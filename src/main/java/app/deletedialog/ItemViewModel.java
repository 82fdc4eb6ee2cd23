package app.deletedialog;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.usecase.BookQuery;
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
 * Holds the use cases the delete dialog needs. The dialog's coroutines read these fields directly,
 * for example casting getBookImageListUseCase.repository to ContentRepository.
 */
public final class ItemViewModel extends ViewModel {
    /**
     * Kept so LoadCoverCoroutine can build a ScopedLauncher from it.
     */
    public final Application application;
    /**
     * The click listener logs both delete and cancel events through this tracker.
     */
    public final AnalyticsHolder analyticsTracker;
    public final BookQuery getBookItemUseCase;
    public final DeleteBookItemUseCase deleteBookItemUseCase;
    public final DeleteSeriesItemUseCase deleteSeriesItemUseCase;
    public final DeleteScriptItemUseCase deleteScriptItemUseCase;
    public final DeleteQuestionItemUseCase deleteQuestionItemUseCase;
    public final DeleteElementItemUseCase deleteElementItemUseCase;
    public final DeleteRelationshipItemUseCase deleteRelationshipItemUseCase;
    public final DeleteRelationshipDescriptionItemUseCase deleteRelationshipDescriptionItemUseCase;
    public final GetBookImageListUseCase getBookImageListUseCase;
    public final GetElementImageListUseCase getElementImageListUseCase;

    /**
     * Parameter order differs from field order: getBookItemUseCase is eleventh and the
     * relationship-description use case is last. ItemViewModelFactory.get() passes arguments by
     * position in this order, so any reorder must change both files.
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
                         final BookQuery getBookItemUseCase,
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

    /**
     * Deletes what the params name, choosing the job by the ElementType ordinal as
     * DeleteDialogClickListener does; ordinals with no job (2, 5, above 15) delete nothing.
     */
    public final void clearData(ClearDataNeedParams params) {
        int id = params.getElementId();
        kotlin.jvm.functions.Function2 job;
        switch (params.getElementType().ordinal()) {
            case 0:
                job = new ObserveBookImagesCoroutine(this, id, null);
                break;
            case 1:
                job = new RefreshElementCoroutine(this, id, null);
                break;
            case 3:
            case 4:
                job = new ClearSixthCoroutine(this, id, null);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                job = new ObserveElementImagesCoroutine(this, id, null);
                break;
            case 11:
                job = new ClearSecondCoroutine(this, id, null);
                break;
            case 12:
            case 13:
            case 14:
                job = new ClearThirdCoroutine(this, id, null);
                break;
            case 15:
                job = new ClearFifthCoroutine(this, id, null);
                break;
            default:
                return;
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
    }
}
