/*
 * Value holder for a book record with field-by-field equals, hashCode and toString. equals and
 * hashCode cover all ten fields, so two records are equal only when every field matches.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import model.BookType;
import model.ItemPosition;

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
        // Strings are compared by content through areEqual, which accepts nulls, while id, created
        // and fanfic compare as primitives.
        if (!(other instanceof BookDbModel)) return false;
        BookDbModel model = (BookDbModel) other;
        if (this.id != model.id) return false;
        if (this.created != model.created) return false;
        if (!Intrinsics.areEqual(this.title, model.title)) return false;
        if (!Intrinsics.areEqual(this.genre, model.genre)) return false;
        // type and words are compared by reference, which matches value equality only for enums or
        // shared instances.
        if (this.type != model.type) return false;
        if (this.words != model.words) return false;
        if (this.fanfic != model.fanfic) return false;
        if (!Intrinsics.areEqual(this.image, model.image)) return false;
        if (!Intrinsics.areEqual(this.idea, model.idea)) return false;
        if (!Intrinsics.areEqual(this.ethical, model.ethical)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // Folds fields in declaration order with the multiplier 31: starting from id, each step
        // multiplies by 31 and adds the next field's hash, so id 1 and created 0 give 31 before
        // title is added. Unlike equals, it calls hashCode on each object field directly, so a
        // null string, type or words throws NullPointerException.
        return this.ethical.hashCode() + ((this.idea.hashCode() + ((this.image.hashCode() + (Boolean.hashCode(this.fanfic) + (this.words.hashCode() + ((this.type.hashCode() + ((this.genre.hashCode() + ((this.title.hashCode() + ((Long.hashCode(this.created) + (result * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * 31) * 31)) * 31);
    }

    public String toString() {
        int id = this.id;
        long created = this.created;
        String title = this.title;
        String genre = this.genre;
        BookType type = this.type;
        ItemPosition words = this.words;
        boolean fanfic = this.fanfic;
        String image = this.image;
        String idea = this.idea;
        String ethical = this.ethical;
        // Produces BookDbModel(id=..., created=..., ...) with fields in declaration order; null
        // fields print as null.
        StringBuilder sb = new StringBuilder("BookDbModel(id=");
        sb.append(id);
        sb.append(", created=");
        sb.append(created);
        sb.append(", title=");
        sb.append(title);
        sb.append(", genre=");
        sb.append(genre);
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
        sb.append(", ethical=");
        return sb.append(ethical).append(")").toString();
    }
}
