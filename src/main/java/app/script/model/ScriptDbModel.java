/*
 * An immutable record of a script item: ids, creation time, status, structure type, element type,
 * a float priority, title and description. The constructor rejects null for every object field.
 * equals, hashCode and toString are defined over all nine fields.
 */
package app.script.model;

import kotlin.jvm.internal.Intrinsics;

import model.BookStructureType;
import model.ElementType;
import model.ProfileState;


public final class ScriptDbModel {

    public final int id;
    public final int bookId;
    /**
     * A long, compared with == in equals and hashed with Long.hashCode, which folds the upper 32
     * bits into the lower 32.
     */
    public final long created;
    public final ProfileState status;
    public final BookStructureType bookStructureType;
    public final ElementType type;
    /**
     * equals uses Float.compare, which treats NaN as equal to NaN and 0.0f as different from
     * -0.0f, unlike ==. Float.hashCode follows the same rules, so equal objects keep equal hashes.
     */
    public final float priority;
    public final String title;
    public final String description;

    /**
     * The five object parameters are checked and the primitives need no check. As a result,
     * hashCode below can call hashCode on every field without a null test.
     */
    public ScriptDbModel(int id, int bookId, long created, ProfileState status, BookStructureType bookStructureType, ElementType type, float priority, String title, String description) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(bookStructureType, "bookStructureType");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.bookId = bookId;
        this.created = created;
        this.status = status;
        this.bookStructureType = bookStructureType;
        this.type = type;
        this.priority = priority;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScriptDbModel)) {
            return false;
        }
        ScriptDbModel other = (ScriptDbModel) object;
        return this.id == other.id && this.bookId == other.bookId && this.created == other.created && this.status == other.status && this.bookStructureType == other.bookStructureType && this.type == other.type && Float.compare(this.priority, other.priority) == 0 && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description);
    }

    public final int hashCode() {
        // Nests the 31-multiplier scheme from id outward to description. For id 1 and bookId 2 the
        // innermost step is (2 + 1*31)*31 = 1023, and created's hash is added to that.
        return this.description.hashCode() + ((this.title.hashCode() + (Float.hashCode(this.priority) + ((this.type.hashCode() + ((this.bookStructureType.hashCode() + ((this.status.hashCode() + ((Long.hashCode(this.created) + ((Integer.hashCode(this.bookId) + Integer.hashCode(this.id) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScriptDbModel(id=");
        sb.append(this.id);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", bookStructureType=");
        sb.append(this.bookStructureType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
