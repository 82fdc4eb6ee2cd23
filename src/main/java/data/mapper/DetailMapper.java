/*
 * Maps details in two families. The static methods convert between BookDetailDbModel and
 * cards.DetailShortItem and build CardState summaries from those rows. The instance methods
 * convert between DetailDbModel and app.domain.model.DetailShortItem and build idea-screen cards.
 * Both DetailShortItem types share a simple name, so the instance methods have to use the fully
 * qualified one.
 */
package data.mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.cards.CardState;
import cards.DetailShortItem;
import records.BookDetailDbModel;
import entities.DetailDbModel;

public final class DetailMapper {
    public static final DetailShortItem toDetailShortItem(BookDetailDbModel dbModel) {
        // A null row throws here, before any field is read; toDbModel has no such check.
        Intrinsics.checkNotNullParameter(dbModel, "dbModel");
        return new DetailShortItem(dbModel.id, dbModel.bookId, dbModel.lastChanges,
                dbModel.chapters, dbModel.title, dbModel.description, dbModel.image, dbModel.averageLengthScript,
                dbModel.averageLengthChapter);
    }

    public static final BookDetailDbModel toDbModel(DetailShortItem item) {
        // The average lengths come before chapters here, unlike in toDetailShortItem. Keep each argument
        // aligned with its own constructor.
        return new BookDetailDbModel(item.id, item.bookId, item.lastChanges,
                item.averageLengthScript, item.averageLengthChapter, item.chapters, item.title,
                item.description, item.image);
    }

    /**
     * Keeps only the ids, title, description and image. lastChanges, chapter count and average
     * lengths are dropped. title and description must be non-null, image may be null.
     */
    public static final ArrayList toSummaryList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable iterable = list;
        // For a List the presize is its exact size; 10 is used only for iterables that are not
        // collections.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The list is raw, so an element that is not a BookDetailDbModel throws ClassCastException
        // when the loop reaches it.
        for (BookDetailDbModel dbModel : (Iterable<BookDetailDbModel>) iterable) {
            int id = dbModel.id;
            String title = dbModel.title;
            // A null title or description in any row throws mid-loop, and the cards built so far
            // are discarded with the list.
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
     * Maps each row through toDetailShortItem, keeping input order.
     */
    public static final ArrayList toDetailShortItemList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable iterable = list;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BookDetailDbModel dbModel : (Iterable<BookDetailDbModel>) iterable) {
            destination.add(toDetailShortItem(dbModel));
        }
        return destination;
    }

    public final app.domain.model.DetailShortItem map(DetailDbModel dbModel) {
        // Positional copy: parentId, created, priority, parentType and relationshipType follow the
        // row's fields one to one; keep them in step with the constructor of
        // app.domain.model.DetailShortItem.
        return new app.domain.model.DetailShortItem(dbModel.id, dbModel.bookId, dbModel.parentId, dbModel.created,
                dbModel.title, dbModel.description, dbModel.priority, dbModel.parentType, dbModel.relationshipType);
    }

    public final List<app.domain.model.DetailShortItem> mapList(List<DetailDbModel> list) {
        ArrayList<app.domain.model.DetailShortItem> destination = new ArrayList<>(list.size());
        for (DetailDbModel dbModel : list) {
            destination.add(map(dbModel));
        }
        return destination;
    }

    /**
     * Cards of the idea screen: ids, title, description and priority (the drag order).
     */
    public final List<CardState> mapDetailList(List<DetailDbModel> list) {
        // Image is never set here, so it keeps CardState's default, whereas toSummaryList does
        // carry it.
        ArrayList<CardState> destination = new ArrayList<>(list.size());
        for (DetailDbModel dbModel : list) {
            CardState card = new CardState();
            card.bookId = dbModel.bookId;
            card.id = dbModel.id;
            card.title = dbModel.title;
            card.description = dbModel.description;
            card.priority = dbModel.priority;
            destination.add(card);
        }
        return destination;
    }

    public final DetailDbModel toEntity(app.domain.model.DetailShortItem item) {
        // Arguments follow DetailDbModel's constructor by position; when a field is added to
        // either type, check that each item value still lands in its own slot.
        return new DetailDbModel(item.id, item.bookId, item.elementId, item.elementType, item.label, item.createdAt,
                item.title, item.description, item.scale);
    }
}
