/*
 * Holds one book record as a value object with equality, hashing and a debug string over all
 * sixteen fields. The image field is the one field that can be reassigned. The short constructor
 * fills defaults chosen by a bit mask and delegates to the full constructor. The full constructor
 * rejects null for every reference argument before assigning any field. equals, hashCode and
 * toString all walk the fields in the full constructor's assignment order, so a new field has to
 * be added to all three. Serializable lets instances go through standard Java serialization.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

import model.BookType;
import model.ElementType;
import model.ItemPosition;

import java.io.Serializable;

public final class BookItem implements Serializable {
    public final int bookId;
    public final long created;
    public final String ethical;
    public final ElementType elementType;
    public final String genre;
    public final boolean fanfic;
    public final String idea;
    public final boolean isSelected;
    /**
     * This is the only non-final field, and both equals and hashCode read it. Reassigning image on
     * an instance already stored in a hash-based collection changes its hash, and lookups then
     * miss it.
     */
    public String image;
    public final String title;
    public final String mainConflict;
    public final int seriesId;
    public final int totalWords;
    public final BookType type;
    public final String theme;
    public final ItemPosition words;

    // Bits of defaultsMask pick defaults: 0x1 bookId, 0x10 totalWords, 0x400 theme, 0x1000 mainConflict.
    public BookItem(int bookId, long created, String title, String genre, int totalWords, BookType type, ItemPosition words, boolean fanfic, String image, String idea, String theme, String ethical, String mainConflict, int defaultsMask) {
        // Bits other than the four listed are ignored. isSelected, seriesId and elementType are
        // always false, 0 and ElementType.DEFAULT on this path. Example: a mask of 0x11 zeroes
        // bookId and totalWords, while theme and mainConflict keep the passed values. A null theme
        // or mainConflict gets through only when its bit is set, because the replacement is what
        // reaches the null check.
        this((defaultsMask & 1) != 0 ? 0 : bookId, created, title, genre, (defaultsMask & 0x10) != 0 ? 0 : totalWords, type, words, fanfic, image, idea, (defaultsMask & 0x400) != 0 ? "" : theme, ethical, (defaultsMask & 0x1000) != 0 ? "" : mainConflict, false, 0, ElementType.DEFAULT);
    }

    public BookItem(int bookId, long created, String title, String genre, int totalWords, BookType type, ItemPosition words, boolean fanfic, String image, String idea, String theme, String ethical, String mainConflict, boolean isSelected, int seriesId, ElementType elementType) {
        // Every check runs before any field is assigned, so a null reference argument throws
        // without leaving a half-built object. The primitive parameters need no check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(idea, "idea");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(ethical, "ethical");
        Intrinsics.checkNotNullParameter(mainConflict, "mainConflict");
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        this.bookId = bookId;
        this.created = created;
        this.title = title;
        this.genre = genre;
        this.totalWords = totalWords;
        this.type = type;
        this.words = words;
        this.fanfic = fanfic;
        this.image = image;
        this.idea = idea;
        this.theme = theme;
        this.ethical = ethical;
        this.mainConflict = mainConflict;
        this.isSelected = isSelected;
        this.seriesId = seriesId;
        this.elementType = elementType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first. Anything that is not a BookItem, including null, fails
        // the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookItem)) {
            return false;
        }
        BookItem item = (BookItem) obj;
        // Primitives, and the type, words and elementType references, are compared with != or ==,
        // so those three references must be the very same instance. String fields go through
        // Intrinsics.areEqual, which calls equals and treats two nulls as equal.
        if (this.bookId != item.bookId) {
            return false;
        }
        if (this.created != item.created) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, item.genre)) {
            return false;
        }
        if (this.totalWords != item.totalWords) {
            return false;
        }
        if (this.type != item.type) {
            return false;
        }
        if (this.words != item.words) {
            return false;
        }
        if (this.fanfic != item.fanfic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idea, item.idea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, item.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ethical, item.ethical)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainConflict, item.mainConflict)) {
            return false;
        }
        if (this.isSelected != item.isSelected) {
            return false;
        }
        if (this.seriesId != item.seriesId) {
            return false;
        }
        return this.elementType == item.elementType;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with bookId times 31. Each later field's hash is added and the sum is
        // multiplied by 31, in the same field order as equals. Example: bookId 1 gives 31, and
        // created 0 then gives (0 + 31) * 31 = 961 before title is added. Overflow wraps silently.
        int hashCode = Integer.hashCode(this.bookId) * 31;
        int iHash = (this.ethical.hashCode() + (this.theme.hashCode() + (this.idea.hashCode() + (this.image.hashCode() + (Boolean.hashCode(this.fanfic) + (this.words.hashCode() + (this.type.hashCode() + (Integer.hashCode(this.totalWords) + (this.genre.hashCode() + (this.title.hashCode() + (Long.hashCode(this.created) + hashCode) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        // This finishes the chain: mainConflict, isSelected and seriesId are each added and then
        // multiplied by 31. elementType is added last with no multiply, so it shifts the result by
        // exactly its own hash.
        return this.elementType.hashCode() + (Integer.hashCode(this.seriesId) + (Boolean.hashCode(this.isSelected) + (this.mainConflict.hashCode() + iHash) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        int bookId = this.bookId;
        long created = this.created;
        String title = this.title;
        String genre = this.genre;
        int totalWords = this.totalWords;
        BookType type = this.type;
        ItemPosition words = this.words;
        boolean fanfic = this.fanfic;
        String image = this.image;
        String idea = this.idea;
        String theme = this.theme;
        String ethical = this.ethical;
        String mainConflict = this.mainConflict;
        boolean isSelected = this.isSelected;
        int seriesId = this.seriesId;
        ElementType elementType = this.elementType;
        // bookId is labelled "id" in the output, not by its field name.
        StringBuilder sb = new StringBuilder("BookItem(id=");
        sb.append(bookId);
        sb.append(", created=");
        sb.append(created);
        sb.append(", title=");
        sb.append(title);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", totalWords=");
        sb.append(totalWords);
        sb.append(", type=");
        sb.append(type);
        sb.append(", words=");
        sb.append(words);
        sb.append(", fanfic=");
        sb.append(fanfic);
        sb.append(", image=");
        sb.append(image);
        sb.append(", idea=");
        sb.append(idea);
        sb.append(", theme=");
        sb.append(theme);
        sb.append(", ethical=");
        sb.append(ethical);
        sb.append(", mainConflict=");
        sb.append(mainConflict);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", seriesId=");
        sb.append(seriesId);
        sb.append(", elementType=");
        sb.append(elementType);
        sb.append(")");
        return sb.toString();
    }
}
