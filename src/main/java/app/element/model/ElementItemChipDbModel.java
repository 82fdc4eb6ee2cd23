/*
 * A mutable holder for an element chip: id, book id, type, main flag, title and an optional image.
 * equals, hashCode and toString all cover the same six fields.
 */
package app.element.model;

import kotlin.jvm.internal.Intrinsics;

import model.ElementType;


public final class ElementItemChipDbModel {

    /**
     * All fields are public and mutable, and changing any of them changes equals and hashCode. Do
     * not change an instance while it is a key in a hash-based collection.
     */
    public int id;
    public int bookId;
    public ElementType type;
    public boolean isMain;
    public String title;
    public String image;

    /**
     * Equal only when all six fields match. type is compared with ==, and title and image with
     * areEqual, which accepts nulls.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ElementItemChipDbModel)) {
            return false;
        }
        ElementItemChipDbModel other = (ElementItemChipDbModel) object;
        return this.id == other.id && this.bookId == other.bookId && this.type == other.type && this.isMain == other.isMain && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.image, other.image);
    }

    /**
     * Folds id, bookId, type, isMain, title and image in that order, multiplying by 31 between
     * steps, and a null image adds 0. For id 1 and bookId 2 the start is (2 + 1*31)*31 = 1023,
     * then type's hash is added.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int typeHash = (this.type.hashCode() + (Integer.hashCode(this.bookId) + hashCode) * 31) * 31;
        int titleHash = (this.title.hashCode() + (Boolean.hashCode(this.isMain) + typeHash) * 31) * 31;
        String image = this.image;
        return titleHash + (image == null ? 0 : image.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ElementItemChipDbModel(id=");
        sb.append(this.id);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isMain=");
        sb.append(this.isMain);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        return sb.append(this.image).append(")").toString();
    }
}
