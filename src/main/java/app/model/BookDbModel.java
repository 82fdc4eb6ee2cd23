package app.model;

import kotlin.jvm.internal.Intrinsics;

import model.BookType;
import model.ItemPosition;

/**
 * equals, hashCode and toString each cover all ten fields in the same order. A new field must be
 * added to all three.
 */
public final class BookDbModel {
    public int id;

    public long created;

    public String title;

    public String genre;

    public BookType type;

    public ItemPosition words;

    public boolean fanfic;

    public String image;

    public String idea;

    public String ethical;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookDbModel)) return false;
        BookDbModel other2 = (BookDbModel) other;
        if (this.id != other2.id) return false;
        if (this.created != other2.created) return false;
        if (!Intrinsics.areEqual(this.title, other2.title)) return false;
        if (!Intrinsics.areEqual(this.genre, other2.genre)) return false;
        // type and words are compared by reference, not by equals().
        if (this.type != other2.type) return false;
        if (this.words != other2.words) return false;
        if (this.fanfic != other2.fanfic) return false;
        if (!Intrinsics.areEqual(this.image, other2.image)) return false;
        if (!Intrinsics.areEqual(this.idea, other2.idea)) return false;
        if (!Intrinsics.areEqual(this.ethical, other2.ethical)) return false;
        return true;
    }

    /**
     * Fields are folded in declaration order with multiplier 31. ethical, words and type are
     * dereferenced directly, so a null in any of them throws NullPointerException here, even
     * though equals accepts nulls.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        return this.ethical.hashCode() + ((this.idea.hashCode() + ((this.image.hashCode() + (Boolean.hashCode(this.fanfic) + (this.words.hashCode() + ((this.type.hashCode() + ((this.genre.hashCode() + ((this.title.hashCode() + ((Long.hashCode(this.created) + (result * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * 31) * 31)) * 31);
    }

    public String toString() {
        int regionModifier = this.id;
        long extend = this.created;
        String str = this.title;
        String str2 = this.genre;
        BookType bookType = this.type;
        ItemPosition adChoicesPlacement = this.words;
        boolean z = this.fanfic;
        String str3 = this.image;
        String str4 = this.idea;
        String str5 = this.ethical;
        StringBuilder sb = new StringBuilder("BookDbModel(id=");
        sb.append(regionModifier);
        sb.append(", created=");
        sb.append(extend);
        sb.append(", title=");
        sb.append(str);
        sb.append(", genre=");
        sb.append(str2);
        sb.append(", type=");
        sb.append(bookType);
        sb.append(", words=");
        sb.append(adChoicesPlacement);
        sb.append(", fanfic=");
        sb.append(z);
        sb.append(", image=");
        sb.append(str3);
        sb.append(", idea=");
        sb.append(str4);
        sb.append(", ethical=");
        return sb.append(str5).append(")").toString();
    }
}
