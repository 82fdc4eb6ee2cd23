/*
 * Backs a screen that lists a book's chapters and scenes in priority order and lets the user
 * search them. loadScriptsForBook swaps a live Room query into resultsLiveData and attaches a
 * listener built with the book id and search text. buildFilteredList turns a raw list into the
 * displayed one: it filters, then tags each item with its chapter's structure type, connector
 * state, chapter number and scene count. shareText and trackEvent pass work to the system send
 * action and the analytics helper.
 */
package app.script;

import android.app.Application;
import android.content.Intent;

import app.lifecycle.FunctionObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import app.book.BookItem;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.converter.ScriptDao_Impl;
import dao.ScriptQueryCallable;
import app.data.AnalyticsHolder;
import app.data.ContentRepository;
import app.data.ListMappingFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomSQLiteQuery;

import app.usecase.GetBookItemUseCase;

import model.BookStructureType;
import model.DifficultyLevel;
import model.ElementType;
import model.ProfileState;

import script.GetScriptItemNoLiveUseCase;
import script.GetScriptTitleItemListUseCase;
import script.UpdateIncrementScriptPrioritiesUseCase;
import script.UpdateScriptOrderUseCase;

import idea.GetDetailListByTypeNoLiveUseCase;
import idea.GetIdeaDetailsListNoLiveUseCase;

import attachment.GetAttachmentItemListNoLiveUseCase;

import item.ScriptTitleItem;

import kotlin.text.StringsKt;

import androidx.lifecycle.Transformations;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryViewModel extends ViewModel {
    public LiveData<BookItem> bookItem;
    /**
     * The query LiveData currently feeding resultsLiveData, kept so that the next load can detach
     * it; null until the first load.
     */
    public MediatorLiveData scriptsSource;
    public final Application application;
    public final AnalyticsHolder analyticsTracker;
    public final GetScriptTitleItemListUseCase scriptTitleItemListUseCase;
    /**
     * Starts true; while it is true, buildFilteredList puts a synthetic finish-draft entry with id
     * -1 at the top of every result.
     */
    public boolean showFinishDraft;
    public final UpdateScriptOrderUseCase updateScriptOrderUseCase;
    public final UpdateIncrementScriptPrioritiesUseCase updateIncrementScriptPrioritiesUseCase;
    public final GetBookItemUseCase getBookItemUseCase;
    public final GetScriptItemNoLiveUseCase getScriptItemNoLiveUseCase;
    public final GetIdeaDetailsListNoLiveUseCase getIdeaDetailsListNoLiveUseCase;
    public final GetDetailListByTypeNoLiveUseCase getDetailListByTypeNoLiveUseCase;
    public final GetAttachmentItemListNoLiveUseCase getAttachmentItemListNoLiveUseCase;
    /**
     * A single mediator that is never replaced; only its sources change from one load to the next.
     */
    public final MediatorLiveData resultsLiveData;

    public StoryViewModel(Application application, AnalyticsHolder analyticsTracker, GetScriptTitleItemListUseCase scriptTitleItemListUseCase, UpdateScriptOrderUseCase updateScriptOrderUseCase, UpdateIncrementScriptPrioritiesUseCase updateIncrementScriptPrioritiesUseCase, GetBookItemUseCase getBookItemUseCase, GetScriptItemNoLiveUseCase getScriptItemNoLiveUseCase, GetIdeaDetailsListNoLiveUseCase getIdeaDetailsListNoLiveUseCase, GetDetailListByTypeNoLiveUseCase getDetailListByTypeNoLiveUseCase, GetAttachmentItemListNoLiveUseCase getAttachmentItemListNoLiveUseCase) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(scriptTitleItemListUseCase, "getScriptTitleItemListUseCase");
        Intrinsics.checkNotNullParameter(updateScriptOrderUseCase, "updateScriptOrderUseCase");
        Intrinsics.checkNotNullParameter(updateIncrementScriptPrioritiesUseCase, "updateIncrementScriptPrioritiesUseCase");
        Intrinsics.checkNotNullParameter(getBookItemUseCase, "getBookItemUseCase");
        Intrinsics.checkNotNullParameter(getScriptItemNoLiveUseCase, "getScriptItemNoLiveUseCase");
        Intrinsics.checkNotNullParameter(getIdeaDetailsListNoLiveUseCase, "getIdeaDetailsListNoLiveUseCase");
        Intrinsics.checkNotNullParameter(getDetailListByTypeNoLiveUseCase, "getDetailListByTypeNoLiveUseCase");
        Intrinsics.checkNotNullParameter(getAttachmentItemListNoLiveUseCase, "getAttachmentItemListNoLiveUseCase");
        this.application = application;
        this.analyticsTracker = analyticsTracker;
        this.scriptTitleItemListUseCase = scriptTitleItemListUseCase;
        this.updateScriptOrderUseCase = updateScriptOrderUseCase;
        this.updateIncrementScriptPrioritiesUseCase = updateIncrementScriptPrioritiesUseCase;
        this.getBookItemUseCase = getBookItemUseCase;
        this.getScriptItemNoLiveUseCase = getScriptItemNoLiveUseCase;
        this.getIdeaDetailsListNoLiveUseCase = getIdeaDetailsListNoLiveUseCase;
        this.getDetailListByTypeNoLiveUseCase = getDetailListByTypeNoLiveUseCase;
        this.getAttachmentItemListNoLiveUseCase = getAttachmentItemListNoLiveUseCase;
        this.showFinishDraft = true;
        this.resultsLiveData = new MediatorLiveData();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the Application
     * context rather than an Activity; without the flag, Android throws when startActivity is
     * called.
     */
    public final void shareText(String text) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.application.startActivity(intent);
    }

    // Logs the named event through the app's analytics helper.
    public final void trackEvent(String name) {
        app.support.CommonHelpers.logEvent(this.analyticsTracker, name);
    }

    /**
     * Keeps the input order. Apart from the optional draft entry, only chapters and scenes can
     * appear in the result. The item objects from updatedList are changed in place. Title matching
     * ignores case, and an empty searchBy matches every title.
     */
    public final ArrayList buildFilteredList(String searchBy, int bookId, List updatedList) {
        Intrinsics.checkNotNullParameter(updatedList, "updatedList");
        Intrinsics.checkNotNullParameter(searchBy, "searchBy");
        ArrayList filtered = new ArrayList();
        if (this.showFinishDraft) {
            filtered.add(new ScriptTitleItem(-1, bookId, ProfileState.FINISH_DRAFT, ElementType.IDEA, BookStructureType.EXPOSITION, 0.1f, "", 0));
        }
        // Matching chapters are kept; a matching scene brings its chapter along.
        ScriptTitleItem pendingChapter = null;
        // Example with search "storm" on [chapter Intro, scene Storm, scene Calm, chapter End,
        // scene Dawn]: Intro becomes pending, the Storm match adds Intro and then Storm, Calm is
        // skipped, End becomes pending, and Dawn is skipped, giving [Intro, Storm].
        for (Object obj : updatedList) {
            ScriptTitleItem item = (ScriptTitleItem) obj;
            ElementType itemType = item.type;
            ElementType chapterType = ElementType.CHAPTER;
            if (itemType == chapterType && StringsKt.contains(item.title, searchBy, true)) {
                filtered.add(item);
                pendingChapter = null;
            } else {
                if (item.type == chapterType) {
                    pendingChapter = item;
                } else if (item.type == ElementType.SCENE && StringsKt.contains(item.title, searchBy, true)) {
                    // The contains check stops a chapter from being added twice. Clearing
                    // pendingChapter means later matching scenes of the same chapter are added on
                    // their own.
                    if (pendingChapter != null && !filtered.contains(pendingChapter)) {
                        filtered.add(pendingChapter);
                        pendingChapter = null;
                    }
                    filtered.add(item);
                }
            }
        }
        // Each item takes the structure type of the nearest chapter above it; items before the
        // first chapter, such as the draft entry, get NO_LABEL.
        BookStructureType bookStructureType = BookStructureType.NO_LABEL;
        int index = 0;
        int chapterSeen = 0;
        for (Object obj2 : filtered) {
            int nextIndex = index + 1;
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            ScriptTitleItem listItem = (ScriptTitleItem) obj2;
            ElementType listItemType = listItem.type;
            ElementType chapterType = ElementType.CHAPTER;
            if (listItemType == chapterType) {
                bookStructureType = listItem.bookStructureType;
                chapterSeen = 1;
            }
            Intrinsics.checkNotNullParameter(bookStructureType, "<set-?>");
            listItem.chapterStructureType = bookStructureType;
            // Only the element type mapped to case 1 gets a connector state. It is STATE_1 before
            // any chapter, STATE_3 when the item is last or the next item is a chapter, and
            // STATE_2 otherwise. Items of other types keep their earlier connectorState.
            switch (enumswitch.EnumSwitchMaps.$SwitchMap$model$ElementType[listItem.type.ordinal()]) {
                case 1:
                    if (chapterSeen == 0) {
                        listItem.connectorState = DifficultyLevel.STATE_1;
                        break;
                    } else if (index != filtered.size() - 1) {
                        // Looks one item ahead; a next item that is a chapter means this item ends
                        // the current chapter's run.
                        ScriptTitleItem nextItem = (nextIndex < 0 || nextIndex > CollectionsKt.getLastIndex(filtered)) ? null : (ScriptTitleItem) filtered.get(nextIndex);
                        listItem.connectorState = (nextItem != null ? nextItem.type : null) != ElementType.CHAPTER ? DifficultyLevel.STATE_2 : DifficultyLevel.STATE_3;
                        break;
                    } else {
                        listItem.connectorState = DifficultyLevel.STATE_3;
                        break;
                    }
                default:
                    break;
            }
            index = nextIndex;
        }
        // Number the chapters and count the scenes that directly follow each item.
        Iterator iterator = filtered.iterator();
        // position runs one ahead of the current item's index, so it points at the item that
        // follows current.
        int position = 0;
        int chapterCounter = 1;
        while (iterator.hasNext()) {
            ScriptTitleItem current = (ScriptTitleItem) iterator.next();
            position++;
            current.getClass();
            // Stays "0" when no scene directly follows current.
            current.sceneCount = "0";
            if (current.type == ElementType.CHAPTER) {
                String chapterNumber = String.valueOf(chapterCounter);
                Intrinsics.checkNotNullParameter(chapterNumber, "<set-?>");
                current.chapterNumber = chapterNumber;
                chapterCounter++;
            }
            int size = filtered.size();
            int scenes = 0;
            // Counts the unbroken run of scenes right after current and stops at the first item
            // that is not a scene. Example: [chapter, scene, scene, chapter] gives scene counts 2,
            // 1, 0, 0 and chapter numbers 1 and 2.
            for (int next = position; next < size && ((ScriptTitleItem) filtered.get(next)).type == ElementType.SCENE; next++) {
                scenes++;
                String sceneCount = String.valueOf(scenes);
                Intrinsics.checkNotNullParameter(sceneCount, "<set-?>");
                current.sceneCount = sceneCount;
            }
        }
        return filtered;
    }

    /**
     * A call with a new book or new search text replaces the previous query instead of adding a
     * second one.
     */
    public final void loadScriptsForBook(int bookId, String searchBy) {
        MediatorLiveData previousSource = this.scriptsSource;
        MediatorLiveData results = this.resultsLiveData;
        if (previousSource != null) {
            // Detaching first keeps the old query from still pushing lists into resultsLiveData.
            results.removeSource(previousSource);
        }
        ContentRepository contentRepository = (ContentRepository) this.scriptTitleItemListUseCase.repository;
        ScriptDao_Impl scriptDao = contentRepository.scriptDao;
        scriptDao.getClass();
        // Lists the book's scripts by ascending priority. wordCount is the number of spaces in
        // description plus one, so "a b c" gives 2 + 1 = 3.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id,bookId,status,type,bookStructureType,priority,title, (LENGTH(description) - LENGTH(REPLACE(description, ' ', '')) + 1) AS wordCount FROM script WHERE bookId = ? ORDER BY priority ASC ", 1);
        statement.bindLong(1, bookId);
        // The invalidation tracker reruns the query whenever the script table changes, so the
        // mediator receives a fresh list after every write.
        MediatorLiveData newSource = (MediatorLiveData) Transformations.map((LiveData) scriptDao.database.getInvalidationTracker().createLiveData(new String[]{"script"}, new ScriptQueryCallable(scriptDao, statement, 4)), new ListMappingFunction(contentRepository, 0));
        this.scriptsSource = newSource;
        ListUpdateLambda listUpdateLambda = new ListUpdateLambda(this, bookId, searchBy);
        // bookId and searchBy are fixed at this point, so every later emission uses the values
        // passed to this call.
        results.addSource(newSource, new FunctionObserver(17, listUpdateLambda));
    }
}
