/*
 * Holds one image row as final fields: elementId ties the picture to an element and bookId to a
 * book. Only description and image are checked for null, since the other fields are primitives.
 * image holds just a file name, not a path.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the images table: one picture of an element, image being the file name under
 * filesDir/images.
 */
public final class ImageDbModel {
    public final int id;
    public final int bookId;
    public final int elementId;
    public final boolean isMain;
    public final long created;
    public final String description;
    public final String image;

    public ImageDbModel(int id, int bookId, int elementId, boolean isMain, long created, String description, String image) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.bookId = bookId;
        this.elementId = elementId;
        this.isMain = isMain;
        this.created = created;
        this.description = description;
        this.image = image;
    }
}
