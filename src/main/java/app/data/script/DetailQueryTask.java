/*
 * Runs one prepared Room query against the owner's database and turns the result into
 * details-table models or a single number, with `kind` choosing the shape. Kind 0 yields the first
 * row as a DetailDbModel or null, kinds 1 to 4 yield a list of every row, and any other kind
 * yields the first column of the first row as a Float or null. For every model built, parentType
 * is converted by ChapterActivityCompanion and relationshipType by the owner's converter. Kinds 0,
 * 2, 4 and the default give the query back right after reading it, while kinds 1 and 3 keep it
 * until finalize runs.
 */
package app.data.script;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import common.ChapterActivityCompanion;

import androidx.room.RoomSQLiteQuery;

import entities.DetailDbModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DetailQueryTask implements Callable<Object> {

    /**
     * Prepared SQL with its bound arguments; it is either released after one read or kept until
     * finalize, depending on kind.
     */
    public final RoomSQLiteQuery query;

    /**
     * Supplies the database the query runs on and the receiver passed to the relationship-type
     * converter.
     */
    public final DetailDao_Impl owner;

    /**
     * Selects both the result shape in call and when the query is released.
     */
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
        // The false and null arguments mean Room neither copies the cursor nor takes a
        // cancellation signal; the cursor is read directly and closed in the finally block.
        Cursor cursor = DBUtil.query(
                owner.database, query, false, null);

        try {
            // getColumnIndexOrThrow fails if the result lacks this column, so a query missing any
            // of the nine columns stops here, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "id");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "bookId");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "parentId");
            int parentTypeIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "parentType");
            // The relationshipType column is converted through the owner's stringToElementLabel.
            int relationshipTypeIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "relationshipType");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "created");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "description");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(
                    cursor, "priority");

            // Sized to the row count up front; a query with no rows returns an empty list, never
            // null.
            ArrayList<DetailDbModel> details = new ArrayList<>(cursor.getCount());

            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while (cursor.moveToNext()) {
                // Argument order must match the DetailDbModel constructor: id, bookId, parentId,
                // converted parentType, converted relationshipType, created, title, description,
                // priority.
                details.add(new DetailDbModel(
                        cursor.getInt(idIndex),
                        cursor.getInt(bookIdIndex),
                        cursor.getInt(parentIdIndex),
                        ChapterActivityCompanion.stringToElementType(cursor.getString(parentTypeIndex)),
                        DetailDao_Impl.stringToElementLabel(owner, cursor.getString(relationshipTypeIndex)),
                        cursor.getLong(createdIndex),
                        cursor.getString(titleIndex),
                        cursor.getString(descriptionIndex),
                        cursor.getFloat(priorityIndex)
                ));
            }

            return details;
        } finally {
            // Runs even when a column lookup or a converter throws, so the cursor is never left
            // open.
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
            // Single-row lookup: the same nine columns as query(), but only the first row is
            // mapped.
            case 0:
                Cursor rowCursor = DBUtil.query(
                        owner.database, query, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(
                            rowCursor, "id");
                    int bookIdIndex = CursorUtil.getColumnIndexOrThrow(
                            rowCursor, "bookId");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(
                            rowCursor, "parentId");
                    int parentTypeIndex = CursorUtil.getColumnIndexOrThrow(
                            rowCursor, "parentType");
                    int relationshipTypeIndex = CursorUtil.getColumnIndexOrThrow(
                            rowCursor, "relationshipType");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(
                            rowCursor, "created");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(
                            rowCursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(
                            rowCursor, "description");
                    int priorityIndex = CursorUtil.getColumnIndexOrThrow(
                            rowCursor, "priority");

                    DetailDbModel detail;
                    // moveToFirst returns false on an empty result, which gives null; any rows
                    // after the first are ignored.
                    if (rowCursor.moveToFirst()) {
                        detail = new DetailDbModel(
                                rowCursor.getInt(idIndex),
                                rowCursor.getInt(bookIdIndex),
                                rowCursor.getInt(parentIdIndex),
                                ChapterActivityCompanion.stringToElementType(rowCursor.getString(parentTypeIndex)),
                                DetailDao_Impl.stringToElementLabel(owner, rowCursor.getString(relationshipTypeIndex)),
                                rowCursor.getLong(createdIndex),
                                rowCursor.getString(titleIndex),
                                rowCursor.getString(descriptionIndex),
                                rowCursor.getFloat(priorityIndex)
                        );
                    } else {
                        detail = null;
                    }

                    return detail;
                } finally {
                    rowCursor.close();
                    // This kind releases the query as soon as its one row has been read.
                    query.release();
                }
            // Kind 1 builds its list in query() but keeps its query until finalize, while kind 2
            // has it released inside query().
            case 1:
            case 2:
                return query();
            // Same mapping as query(), but the finally block only closes the cursor; the query is
            // released in finalize.
            case 3:
                Cursor listCursor = DBUtil.query(
                        owner.database, query, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(
                            listCursor, "id");
                    int bookIdIndex = CursorUtil.getColumnIndexOrThrow(
                            listCursor, "bookId");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(
                            listCursor, "parentId");
                    int parentTypeIndex = CursorUtil.getColumnIndexOrThrow(
                            listCursor, "parentType");
                    int relationshipTypeIndex = CursorUtil.getColumnIndexOrThrow(
                            listCursor, "relationshipType");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(
                            listCursor, "created");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(
                            listCursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(
                            listCursor, "description");
                    int priorityIndex = CursorUtil.getColumnIndexOrThrow(
                            listCursor, "priority");

                    ArrayList<DetailDbModel> detailList = new ArrayList<>(listCursor.getCount());

                    while (listCursor.moveToNext()) {
                        detailList.add(new DetailDbModel(
                                listCursor.getInt(idIndex),
                                listCursor.getInt(bookIdIndex),
                                listCursor.getInt(parentIdIndex),
                                ChapterActivityCompanion.stringToElementType(listCursor.getString(parentTypeIndex)),
                                DetailDao_Impl.stringToElementLabel(owner, listCursor.getString(relationshipTypeIndex)),
                                listCursor.getLong(createdIndex),
                                listCursor.getString(titleIndex),
                                listCursor.getString(descriptionIndex),
                                listCursor.getFloat(priorityIndex)
                        ));
                    }

                    return detailList;
                } finally {
                    listCursor.close();
                }
            case 4:
                // Behaves like kind 2: the list is built and the query is released inside query().
                return query();
            default:
                // single float in the first column, or null when absent
                Cursor floatCursor = DBUtil.query(
                        owner.database, query, false, null);

                try {
                    // The isNull check keeps a SQL NULL from being read as a number: no rows gives
                    // null, a NULL value gives null, and a stored 2.5 gives Float 2.5.
                    return floatCursor.moveToFirst() && !floatCursor.isNull(0)
                            ? Float.valueOf(floatCursor.getFloat(0))
                            : null;
                } finally {
                    floatCursor.close();
                    // The query is given back after its single value has been read.
                    query.release();
                }
        }
    }

    /**
     * Kinds 1 and 3 release the query here; the others release it after reading.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 1:
                query.release();
                return;
            case 3:
                query.release();
                return;
            // The other kinds released their query during call, so only the inherited finalize
            // runs here.
            default:
                super.finalize();
                return;
        }
    }

}
