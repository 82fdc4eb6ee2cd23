/*
 * Supplies the books screen with an analytics tracker and a LiveData list of books, each row
 * carrying a computed total word count. The constructor builds the query against the repository's
 * database and exposes its mapped result as books. BooksFragment observes that LiveData, and
 * BooksClickListener logs events through the tracker.
 */
package books.ui;

import kotlin.jvm.internal.Intrinsics;

import app.library.db.QueryTask;
import app.library.db.BookDao_Impl;
import app.data.AnalyticsHolder;
import app.data.ContentRepository;
import app.data.ListMappingFunction;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.Transformations;

import book.BookRepository;
import app.usecase.GetBookItemUseCase;

public final class BooksViewModel extends ViewModel {

    public final Application application;
    public final AnalyticsHolder analyticsTracker;
    public final LiveData books;

    public BooksViewModel(Application application, AnalyticsHolder analyticsTracker, BookRepository getBookListUseCase, GetBookItemUseCase getBookItemUseCase) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(getBookListUseCase, "getBookListUseCase");
        Intrinsics.checkNotNullParameter(getBookItemUseCase, "getBookItemUseCase");
        this.application = application;
        this.analyticsTracker = analyticsTracker;
        // The cast requires the use case's repository to be a ContentRepository; any other type
        // throws ClassCastException here.
        ContentRepository repository = (ContentRepository) getBookListUseCase.repository;
        BookDao_Impl database = repository.libraryDatabase;
        // The LEFT JOIN keeps books that have no script rows; for those, SUM over a NULL
        // description gives NULL. Each description counts as spaces plus one, so "a big cat" gives
        // 9 - 7 + 1 = 3, and an empty string gives 1. The second argument 0 means the query takes
        // no bind parameters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT b.id, b.created, b.title, b.genre, b.type, b.words, b.fanfic, b.image, b.idea, b.ethical, SUM(LENGTH(s.description) - LENGTH(REPLACE(s.description, ' ', '')) + 1) AS totalWords FROM books b LEFT JOIN script s ON b.id = s.bookId GROUP BY b.id", 0);
        // Re-runs the query whenever the books or script tables change
        this.books = Transformations.map(database.db.getInvalidationTracker().createLiveData(new String[]{"books", "script"}, new QueryTask(database, query, 0)), new ListMappingFunction(repository, 2));
    }

}
