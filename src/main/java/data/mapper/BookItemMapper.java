package data.mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import cards.CardState;
import cards.DetailShortItem;
import records.BookDetailDbModel;

public final class BookItemMapper {
    public static final DetailShortItem toBookItem(BookDetailDbModel dbModel) {
        Intrinsics.checkNotNullParameter(dbModel, "dbModel");
        // 512 is the default-argument mask of the constructor
        DetailShortItem bookItem = new DetailShortItem(dbModel.id, dbModel.bookId, dbModel.lastChanges,
                dbModel.chapters, dbModel.title, dbModel.description, dbModel.image, dbModel.averageLengthScript,
                dbModel.averageLengthChapter, 512);
        return bookItem;
    }

    public static final BookDetailDbModel toDbModel(DetailShortItem bookItem) {
        // The average lengths come before chapters here, unlike in toBookItem. Keep each argument
        // aligned with its own constructor.
        BookDetailDbModel dbModel = new BookDetailDbModel(bookItem.id, bookItem.bookId, bookItem.lastChanges,
                bookItem.averageLengthScript, bookItem.averageLengthChapter, bookItem.chapters, bookItem.title,
                bookItem.description, bookItem.image);
        return dbModel;
    }

    /**
     * Keeps only the ids, title, description and image. lastChanges, chapter count and average
     * lengths are dropped. title and description must be non-null, image may be null.
     */
    public static final ArrayList toSummaryList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable iterable = (Iterable) list;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BookDetailDbModel dbModel : (Iterable<BookDetailDbModel>) iterable) {
            int id = dbModel.id;
            String title = dbModel.title;
            Intrinsics.checkNotNullParameter(title, "title");
            String description = dbModel.description;
            Intrinsics.checkNotNullParameter(description, "description");
            CardState summary = new CardState();
            summary.bookId = dbModel.bookId;
            summary.id = id;
            summary.title = title;
            summary.description = description;
            summary.image = dbModel.image;
            destination.add(summary);
        }
        return destination;
    }

    /**
     * Maps each row through toBookItem, keeping input order.
     */
    public static final ArrayList toBookItemList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable iterable = (Iterable) list;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BookDetailDbModel dbModel : (Iterable<BookDetailDbModel>) iterable) {
            destination.add(toBookItem(dbModel));
        }
        return destination;
    }
}
