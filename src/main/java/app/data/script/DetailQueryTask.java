package app.data.script;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import common.ChapterActivityCompanion;

import androidx.room.RoomSQLiteQuery;

import entities.DetailDbModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a detail query by kind. Kind 0 returns the first row or null. Kinds 1, 2, 3 and 4 return
 * every row as a list. Any other kind returns a single Float or null. Kinds 1 and 3 release the
 * query in finalize; all other kinds release it right after reading.
 */
public final class DetailQueryTask implements Callable<Object> {

    public final RoomSQLiteQuery query;

    public final DetailDao_Impl owner;

    public final int kind;

    public DetailQueryTask(DetailDao_Impl owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Shared by kinds 1, 2 and 4. Each row becomes a DetailDbModel, with the column lookups done
     * once before the loop.
     */
    public ArrayList<DetailDbModel> query() {
        Cursor cursor = DBUtil.query(
                owner.database, query, false, null);

        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "id");
            int bookId = CursorUtil.getColumnIndexOrThrow(
                    cursor, "bookId");
            int parentId = CursorUtil.getColumnIndexOrThrow(
                    cursor, "parentId");
            int parentType = CursorUtil.getColumnIndexOrThrow(
                    cursor, "parentType");
            // The relationshipType column is converted through the owner's stringToElementLabel.
            int noteLabel = CursorUtil.getColumnIndexOrThrow(
                    cursor, "relationshipType");
            int elementCreated = CursorUtil.getColumnIndexOrThrow(
                    cursor, "created");
            int title = CursorUtil.getColumnIndexOrThrow(
                    cursor, "title");
            int description = CursorUtil.getColumnIndexOrThrow(
                    cursor, "description");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "priority");

            // Presized to the row count; a query with no rows gives an empty list.
            ArrayList<DetailDbModel> details = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                details.add(new DetailDbModel(
                        cursor.getInt(idIndex),
                        cursor.getInt(bookId),
                        cursor.getInt(parentId),
                        ChapterActivityCompanion.stringToElementType(cursor.getString(parentType)),
                        DetailDao_Impl.stringToElementLabel(owner, cursor.getString(noteLabel)),
                        cursor.getLong(elementCreated),
                        cursor.getString(title),
                        cursor.getString(description),
                        cursor.getFloat(priorityIndex)
                ));
            }

            return details;
        } finally {
            // The cursor is always closed, even if reading a row throws.
            cursor.close();
            // kinds 1 and 3 release the query in finalize() instead
            if (kind != 1 && kind != 3) {
                query.release();
            }
        }
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                Cursor cursorC = DBUtil.query(
                        owner.database, query, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(
                            cursorC, "id");
                    int bookId = CursorUtil.getColumnIndexOrThrow(
                            cursorC, "bookId");
                    int parentId = CursorUtil.getColumnIndexOrThrow(
                            cursorC, "parentId");
                    int parentType = CursorUtil.getColumnIndexOrThrow(
                            cursorC, "parentType");
                    int noteLabel = CursorUtil.getColumnIndexOrThrow(
                            cursorC, "relationshipType");
                    int elementCreated = CursorUtil.getColumnIndexOrThrow(
                            cursorC, "created");
                    int title = CursorUtil.getColumnIndexOrThrow(
                            cursorC, "title");
                    int description = CursorUtil.getColumnIndexOrThrow(
                            cursorC, "description");
                    int priorityIndex = CursorUtil.getColumnIndexOrThrow(
                            cursorC, "priority");

                    DetailDbModel elementC;
                    // Only the first row is read and any later rows are ignored; with no rows the
                    // result is null.
                    if (cursorC.moveToFirst()) {
                        elementC = new DetailDbModel(
                                cursorC.getInt(idIndex),
                                cursorC.getInt(bookId),
                                cursorC.getInt(parentId),
                                ChapterActivityCompanion.stringToElementType(cursorC.getString(parentType)),
                                DetailDao_Impl.stringToElementLabel(owner, cursorC.getString(noteLabel)),
                                cursorC.getLong(elementCreated),
                                cursorC.getString(title),
                                cursorC.getString(description),
                                cursorC.getFloat(priorityIndex)
                        );
                    } else {
                        elementC = null;
                    }

                    return elementC;
                } finally {
                    cursorC.close();
                    // The query is released together with the cursor, so this task cannot run
                    // again.
                    query.release();
                }
            case 1:
            case 2:
                return query();
            // Same mapping as query(), but the query is not released here; finalize releases it.
            case 3:
                Cursor cursorC2 = DBUtil.query(
                        owner.database, query, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(
                            cursorC2, "id");
                    int bookId = CursorUtil.getColumnIndexOrThrow(
                            cursorC2, "bookId");
                    int parentId = CursorUtil.getColumnIndexOrThrow(
                            cursorC2, "parentId");
                    int parentType = CursorUtil.getColumnIndexOrThrow(
                            cursorC2, "parentType");
                    int noteLabel = CursorUtil.getColumnIndexOrThrow(
                            cursorC2, "relationshipType");
                    int elementCreated = CursorUtil.getColumnIndexOrThrow(
                            cursorC2, "created");
                    int title = CursorUtil.getColumnIndexOrThrow(
                            cursorC2, "title");
                    int description = CursorUtil.getColumnIndexOrThrow(
                            cursorC2, "description");
                    int priorityIndex = CursorUtil.getColumnIndexOrThrow(
                            cursorC2, "priority");

                    ArrayList<DetailDbModel> detailsC = new ArrayList<>(cursorC2.getCount());

                    while (cursorC2.moveToNext()) {
                        detailsC.add(new DetailDbModel(
                                cursorC2.getInt(idIndex),
                                cursorC2.getInt(bookId),
                                cursorC2.getInt(parentId),
                                ChapterActivityCompanion.stringToElementType(cursorC2.getString(parentType)),
                                DetailDao_Impl.stringToElementLabel(owner, cursorC2.getString(noteLabel)),
                                cursorC2.getLong(elementCreated),
                                cursorC2.getString(title),
                                cursorC2.getString(description),
                                cursorC2.getFloat(priorityIndex)
                        ));
                    }

                    return detailsC;
                } finally {
                    cursorC2.close();
                }
            case 4:
                return query();
            default:
                // single float in the first column, or null when absent
                Cursor floatCursor = DBUtil.query(
                        owner.database, query, false, null);

                try {
                    // Returns null both when there is no row and when the first column is SQL
                    // NULL, so callers must treat null as no value.
                    return floatCursor.moveToFirst() && !floatCursor.isNull(0)
                            ? Float.valueOf(floatCursor.getFloat(0))
                            : null;
                } finally {
                    floatCursor.close();
                    query.release();
                }
        }
    }

    /**
     * Kinds 1 and 3 release the query here; the others release it after reading.
     */
    @Override
    public void finalize() throws Throwable {
        // Kinds 1 and 3 release here instead of after reading. Releasing other kinds here as well
        // would release them a second time.
        switch (kind) {
            case 1:
                query.release();
                return;
            case 3:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

}
