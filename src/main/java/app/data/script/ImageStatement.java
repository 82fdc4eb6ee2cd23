/*
 * Supplies Room's shared statement with one of three writes on the images table, chosen by kind: 0
 * deletes one image by id, 1 clears the main flag of an element's current main image, and any
 * other kind sets isMain for one image id.
 */
package app.data.script;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ImageStatement extends SharedSQLiteStatement {

    public final int kind;

    public ImageStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM images WHERE id=?";
            case 1:
                // Binds bookId first and elementId second, and changes only rows whose isMain is
                // currently 1.
                return "UPDATE images" +
                        " SET isMain = 0" +
                        " WHERE bookId =?" +
                        " AND elementId=?" +
                        " AND isMain = 1";
            default:
                // Binds the new isMain value (1 or 0) first and the image id second.
                return "UPDATE images" +
                        " SET isMain =?" +
                        " WHERE id =?";
        }
    }

}
