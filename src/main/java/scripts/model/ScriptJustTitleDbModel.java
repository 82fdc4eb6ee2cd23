/*
 * Immutable row holding a chapter's identifiers, status, type, structure type, priority, title and
 * word count, without the body fields. It acts as a value object: equals, hashCode and toString
 * cover all eight fields in declaration order. Two rows with the same data therefore compare equal
 * and hash alike.
 */
package scripts.model;

import kotlin.jvm.internal.Intrinsics;

import model.BookStructureType;
import model.ElementType;
import model.ProfileState;

public final class ScriptJustTitleDbModel {
    public final int id;
    public final int bookId;
    public final ProfileState status;
    public final ElementType type;
    public final BookStructureType bookStructureType;
    public final float priority;
    public final String title;
    public final int wordCount;

    public ScriptJustTitleDbModel(
        int id, int bookId, ProfileState scriptStatus, ElementType type,
        BookStructureType bookStructureType, float priority, String title, int wordCount) {
        // Only type and title are checked; status and bookStructureType may be null, and equals
        // and hashCode handle that.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.bookId = bookId;
        // The constructor parameter scriptStatus is stored as status.
        this.status = scriptStatus;
        this.type = type;
        this.bookStructureType = bookStructureType;
        this.priority = priority;
        this.title = title;
        this.wordCount = wordCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptJustTitleDbModel)) {
            return false;
        }
        ScriptJustTitleDbModel that = (ScriptJustTitleDbModel) other;
        if (id != that.id) {
            return false;
        }
        if (bookId != that.bookId) {
            return false;
        }
        // Compared by reference, so a null status equals only another null status.
        if (status != that.status) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (bookStructureType != that.bookStructureType) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below, so equal rows always hash alike.
        if (Float.compare(priority, that.priority) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        return wordCount == that.wordCount;
    }

    @Override
    public int hashCode() {
        int scriptId = id;
        // Folds fields with 31 in declaration order, with null counting as 0: for id 1, bookId 2
        // and a null status the running value is (1*31 + 2)*31 + 0 = 1023, which is then
        // multiplied by 31 before type's hash is added.
        int hashCode = ((((scriptId) * 31) + bookId) * 31 + (status == null ? 0 : status.hashCode())) * 31 + type.hashCode();
        // Continues the same fold over bookStructureType, priority, title and wordCount; title and
        // type are non-null by the constructor checks, so their hashCode calls cannot throw.
        int result = (((hashCode * 31 + (bookStructureType == null ? 0 : bookStructureType.hashCode())) * 31 + Float.hashCode(priority)) * 31 + title.hashCode()) * 31 + Integer.hashCode(wordCount);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as ScriptJustTitleDbModel(id=1, bookId=2, status=null, ...), with
        // fields in declaration order.
        StringBuilder builder = new StringBuilder();
        builder.append("ScriptJustTitleDbModel(id=");
        builder.append(id);
        String separator = ", ";
        builder.append(separator);
        builder.append("bookId=");
        builder.append(bookId);
        builder.append(separator);
        builder.append("status=");
        builder.append(status);
        builder.append(separator);
        builder.append("type=");
        builder.append(type);
        builder.append(separator);
        builder.append("bookStructureType=");
        builder.append(bookStructureType);
        builder.append(separator);
        builder.append("priority=");
        builder.append(priority);
        builder.append(separator);
        builder.append("title=");
        builder.append(title);
        builder.append(separator);
        builder.append("wordCount=");
        builder.append(wordCount);
        builder.append(")");
        return builder.toString();
    }
}
