/*
 * Holds one details row as final fields set once in the constructor. The enums and strings are
 * checked for null before any field is assigned, so a bad call fails with a NullPointerException
 * naming the parameter and leaves no partial object. The ids, created and priority are primitives
 * and need no check.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;

import domain.ElementLabel;
import model.ElementType;

/**
 * Row of the details table (outline points, idea notes, questions). parentType and
 * relationshipType are stored as their constant names.
 */
public final class DetailDbModel {
    public final int id;
    public final int bookId;
    /**
     * Read together with parentType; the number alone does not say which kind of row it points at.
     */
    public final int parentId;
    public final ElementType parentType;
    public final ElementLabel relationshipType;
    public final long created;
    public final String title;
    public final String description;
    /**
     * Orders siblings as a float, so a row can be placed between two others without renumbering:
     * dropped between 2.0 and 3.0 it gets 2.5.
     */
    public final float priority;

    public DetailDbModel(int id, int bookId, int parentId, ElementType parentType, ElementLabel relationshipType, long created, String title, String description, float priority) {
        Intrinsics.checkNotNullParameter(parentType, "parentType");
        Intrinsics.checkNotNullParameter(relationshipType, "relationshipType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.bookId = bookId;
        this.parentId = parentId;
        this.parentType = parentType;
        this.relationshipType = relationshipType;
        this.created = created;
        this.title = title;
        this.description = description;
        this.priority = priority;
    }
}
