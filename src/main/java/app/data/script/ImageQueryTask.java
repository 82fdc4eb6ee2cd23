package app.data.script;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import room.RoomSQLiteQuery;

import entity.ImageEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ImageQueryTask implements Callable<ArrayList<ImageEntity>> {

    public final RoomSQLiteQuery query;
    public final ImageDao dao;
    public final int kind;

    public ImageQueryTask(ImageDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Column indices are looked up by name once, before rows are read.
     */
    public ArrayList<ImageEntity> query() {
        Cursor cursor = d_2.M(
                dao.database, query);

        try {
            int idIndex = c_2.A(
                    cursor, "id");
            int bookIdIndex = c_2.A(
                    cursor, "bookId");
            int elementIdIndex = c_2.A(
                    cursor, "elementId");
            int isMainIndex = c_2.A(
                    cursor, "isMain");
            int createdIndex = c_2.A(
                    cursor, "created");
            int descriptionIndex = c_2.A(
                    cursor, "description");
            int imageIndex = c_2.A(
                    cursor, "image");

            // The list is presized to the row count; with no rows the result is empty, never null.
            ArrayList<ImageEntity> images = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                images.add(new ImageEntity(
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
            // Closes the cursor even if reading a row throws. The query is not released here;
            // finalize releases it.
            cursor.close();
        }
    }

    @Override
    public ArrayList<ImageEntity> call() {
        switch (kind) {
            case 0:
                return query();
            default:
                return query();
        }
    }

    @Override
    public void finalize() {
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
