/*
 * Reads image rows through a prepared Room query and maps each row to an ImageDbModel, returning
 * them all in a list. Both kinds take the same path through query(), so the kind makes no
 * difference to the result. Reading never releases the query, so the same task can be called more
 * than once; the query is given back only in finalize.
 */
package app.data.script;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import entities.ImageDbModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ImageQueryTask implements Callable<ArrayList<ImageDbModel>> {

    public final RoomSQLiteQuery query;
    public final ImageDao dao;
    public final int kind;

    public ImageQueryTask(ImageDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * An empty result yields an empty list; a missing column makes getColumnIndexOrThrow throw
     * before any row is read.
     */
    public ArrayList<ImageDbModel> query() {
        Cursor cursor = DBUtil.query(
                dao.database, query, false, null);

        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "id");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "bookId");
            int elementIdIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "elementId");
            int isMainIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "isMain");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "created");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "description");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "image");

            // Sized to the row count so the list does not grow while rows are added.
            ArrayList<ImageDbModel> images = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                images.add(new ImageDbModel(
                        cursor.getInt(idIndex),
                        cursor.getInt(bookIdIndex),
                        cursor.getInt(elementIdIndex),
                        cursor.getInt(isMainIndex) != 0,
                        cursor.getLong(createdIndex),
                        cursor.getString(descriptionIndex),
                        cursor.getString(imageIndex)
                ));
            }

            return images;
        } finally {
            // Only the cursor is closed here; the query stays bound until finalize.
            cursor.close();
        }
    }

    @Override
    public ArrayList<ImageDbModel> call() {
        // Both branches call query(), so every kind returns the same list.
        switch (kind) {
            case 0:
                return query();
            default:
                return query();
        }
    }

    @Override
    public void finalize() {
        // Both branches release the query, so each task gives it back once finalize runs.
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }

}
