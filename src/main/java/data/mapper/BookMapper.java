/*
 * Converts between book rows and BookItem. toBookDbModel builds a fresh BookDbModel from an item,
 * while map and mapList turn rows of the books-with-word-count query into items. No state is kept,
 * so each call stands alone.
 */
package data.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.model.BookDbModel;
import app.book.BookItem;
import app.book.BookWithCountItem;

import java.util.ArrayList;
import java.util.List;

import model.BookType;
import model.ItemPosition;

public final class BookMapper {
    /**
     * Each required string, the type and words are checked before anything is built. A null throws
     * and no model is created. The item's bookId becomes the model's id.
     */
    public static final BookDbModel toBookDbModel(BookItem item) {
        String image = item.image;
        String title = item.title;
        // Checks run in source order, so an item with both title and image null fails on title;
        // image is read first but checked only after words.
        Intrinsics.checkNotNullParameter(title, "title");
        String genre = item.genre;
        Intrinsics.checkNotNullParameter(genre, "genre");
        BookType type = item.type;
        Intrinsics.checkNotNullParameter(type, "type");
        ItemPosition words = item.words;
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(image, "image");
        String idea = item.idea;
        Intrinsics.checkNotNullParameter(idea, "idea");
        String ethical = item.ethical;
        Intrinsics.checkNotNullParameter(ethical, "ethical");
        BookDbModel bookDbModel = new BookDbModel();
        bookDbModel.id = item.bookId;
        bookDbModel.created = item.created;
        bookDbModel.title = title;
        bookDbModel.genre = genre;
        bookDbModel.type = type;
        bookDbModel.words = words;
        // created and fanfic are copied without a check.
        bookDbModel.fanfic = item.fanfic;
        bookDbModel.image = image;
        bookDbModel.idea = idea;
        bookDbModel.ethical = ethical;
        return bookDbModel;
    }

    /**
     * A books-query row becomes a BookItem carrying the summed word count of the book's scripts.
     * The books table has no theme or main conflict, so both start empty.
     */
    public final BookItem map(BookWithCountItem row) {
        // Arguments are positional: totalWords goes between genre and type, the two empty strings
        // fill the slots after idea and after ethical, and the last argument is 0 for every row.
        return new BookItem(row.bookId, row.created, row.title, row.genre, row.totalWords, row.type, row.words,
                row.fanfic, row.image, row.idea, "", row.ethical, "", 0);
    }

    public final List<BookItem> mapList(List<BookWithCountItem> list) {
        ArrayList<BookItem> destination = new ArrayList<>(list.size());
        for (BookWithCountItem row : list) {
            // Input order is kept, and an empty list maps to an empty list.
            destination.add(map(row));
        }
        return destination;
    }
}
