/*
 * Holds a book record together with its total word count as an immutable value, with
 * field-by-field equality, hashing and a debug string. The constructor null-checks only the five
 * string arguments and then assigns all eleven fields. equals, hashCode and toString go through
 * the fields in the same order as the constructor's parameter list. Compared with BookItem it has
 * no theme, mainConflict, selection, series or element type, totalWords comes last, and it is not
 * Serializable.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

import model.BookType;
import model.ItemPosition;

public final class BookWithCountItem {
    public final int bookId;
    public final long created;
    public final String ethical;
    public final String genre;
    public final String idea;
    public final String image;
    public final String title;
    public final int totalWords;
    public final BookType type;
    public final ItemPosition words;
    public final boolean fanfic;

    public BookWithCountItem(int bookId, long created, String title, String genre, BookType type,
                             ItemPosition words, boolean fanfic, String image, String idea,
                             String ethical, int totalWords) {
        // type and words are not checked here, yet hashCode calls methods on both. Callers must
        // therefore pass non-null values for an instance to be hashable.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(idea, "idea");
        Intrinsics.checkNotNullParameter(ethical, "ethical");

        this.bookId = bookId;
        this.created = created;
        this.title = title;
        this.genre = genre;
        this.type = type;
        this.words = words;
        this.fanfic = fanfic;
        this.image = image;
        this.idea = idea;
        this.ethical = ethical;
        this.totalWords = totalWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookWithCountItem)) return false;
        BookWithCountItem other = (BookWithCountItem) obj;
        if (bookId != other.bookId) return false;
        if (created != other.created) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(genre, other.genre)) return false;
        // type and words are compared by reference, while the string fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (type != other.type) return false;
        if (words != other.words) return false;
        if (fanfic != other.fanfic) return false;
        if (!Intrinsics.areEqual(image, other.image)) return false;
        if (!Intrinsics.areEqual(idea, other.idea)) return false;
        if (!Intrinsics.areEqual(ethical, other.ethical)) return false;
        return totalWords == other.totalWords;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum is multiplied by 31, in parameter order.
        // totalWords comes last and is added without the multiply. Example: bookId 2 gives 62, and
        // created 0 then gives (0 + 62) * 31 = 1922 before title is folded in.
        int result = Integer.hashCode(bookId) * 31;
        result = (Long.hashCode(created) + result) * 31;
        result = (title.hashCode() + result) * 31;
        result = (genre.hashCode() + result) * 31;
        result = (type.hashCode() + result) * 31;
        result = (words.hashCode() + result) * 31;
        result = (Boolean.hashCode(fanfic) + result) * 31;
        result = (image.hashCode() + result) * 31;
        result = (idea.hashCode() + result) * 31;
        result = (ethical.hashCode() + result) * 31;
        result = Integer.hashCode(totalWords) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "BookWithCountItem(id=" + bookId + ", created=" + created + ", title=" + title +
                ", genre=" + genre + ", type=" + type + ", words=" + words +
                ", fanfic=" + fanfic + ", image=" + image + ", idea=" + idea +
                ", ethical=" + ethical + ", totalWords=" + totalWords + ")";
    }
}
