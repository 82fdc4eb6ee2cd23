/*
 * Holds one elements row as final fields set once in the constructor; type tells notes,
 * characters, locations, items and organizations apart. mark and role are required on every row
 * whatever its type, because the constructor rejects null for them as it does for type, title and
 * description. ContentSource.addElement takes this class directly.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;

import domain.NoteMark;
import domain.Role;
import model.ElementType;

/**
 * Row of the elements table (notes, characters, locations, items, organizations). type, mark and
 * role are stored as their constant names.
 */
public final class ElementDbModel {
    public final int id;
    public final int bookId;
    public final ElementType type;
    public final NoteMark mark;
    public final Role role;
    public final boolean isMain;
    public final long created;
    public final String title;
    public final String description;

    public ElementDbModel(int id, int bookId, ElementType type, NoteMark mark, Role role, boolean isMain, long created, String title, String description) {
        // All checks run before any assignment, so a null argument throws before the object holds
        // any state.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mark, "mark");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.bookId = bookId;
        this.type = type;
        this.mark = mark;
        this.role = role;
        this.isMain = isMain;
        this.created = created;
        this.title = title;
        this.description = description;
    }
}
