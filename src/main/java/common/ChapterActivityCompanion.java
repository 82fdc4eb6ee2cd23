/*
 * Holds only the int kind given at construction; the two-argument constructor drops its second
 * value. newIntent builds the explicit intent for PreviewActivity carrying book_id. The static
 * methods round-trip an ElementType through its constant name: STORY is stored as "STORY" and read
 * back as STORY.
 */
package common;

import model.ElementType;

/**
 * One class for several merged companions: kind tells which owner built it (12 is the type
 * converter held by the DAOs). The static pair is the Room converter for ElementType columns
 * (details.parentType, elements.type, script.type), stored as the constant's name.
 */
public final class ChapterActivityCompanion {
    public final int kind;

    public ChapterActivityCompanion(int kind) {
        this.kind = kind;
    }

    /**
     * The marker is accepted but never stored, so the result equals new
     * ChapterActivityCompanion(kind).
     */
    public ChapterActivityCompanion(int kind, int marker) {
        this(kind);
    }

    /**
     * PreviewActivity's companion (kind 23): the intent that opens the preview of one book.
     */
    public final android.content.Intent newIntent(android.content.Context context, int bookId) {
        android.content.Intent intent = new android.content.Intent(context, com.solmerel.story.studio.story.door.presentation.activities.preview.PreviewActivity.class);
        intent.putExtra("book_id", bookId);
        return intent;
    }

    /**
     * Writes the constant's name; a null value throws NullPointerException.
     */
    public static String elementTypeToString(ElementType value) {
        return value.name();
    }

    /**
     * Reads by exact name, the reverse of elementTypeToString. Any other text throws
     * IllegalArgumentException.
     */
    public static ElementType stringToElementType(String value) {
        return ElementType.valueOf(value);
    }

    /**
     * Delegates unchanged, so it has the same exact-name rule and throws the same exception on
     * unknown text.
     */
    public static ElementType toElementType(String value) {
        return stringToElementType(value);
    }
}
