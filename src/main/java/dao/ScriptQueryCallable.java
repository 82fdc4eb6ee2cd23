/*
 * Reads script rows from the owning DAO's database through a Room query that this object takes
 * over, mapping string columns with the DAO's converters and ChapterActivityCompanion. The
 * constructor only stores its arguments, and call picks its branch from kind. Its cursor is closed
 * on every exit, whether a row comes back or a converter throws. The query is released once: at
 * the end of call for the single-row kinds, or in finalize for kind 4.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.ScriptDao_Impl;
import app.script.model.ScriptDbModel;

import common.ChapterActivityCompanion;

import scripts.model.ScriptJustTitleDbModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a script query by kind. Kind 4 is the story list query (id, bookId, status, type,
 * bookStructureType, priority, title, wordCount, read by position) and returns every row; it runs
 * again on each change of the script table, so its query is released in finalize. Any other kind
 * returns the first full script row, or null, and releases the query right after reading.
 */
public final class ScriptQueryCallable implements Callable<Object> {

    /**
     * Supplies the database handle and the draft-status and plot-label converters that both
     * branches use.
     */
    public final ScriptDao_Impl owner;

    public final RoomSQLiteQuery query;

    /**
     * Only the value 4 is told apart; every other value takes the single-row branch.
     */
    public final int kind;

    public ScriptQueryCallable(ScriptDao_Impl owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4: {
                // The false asks Room not to copy the cursor into memory first, and no
                // cancellation signal is passed.
                Cursor cursor = DBUtil.query(owner.database, query, false, null);
                try {
                    // Presized to the row count; a query with no rows yields an empty list, never
                    // null.
                    ArrayList<ScriptJustTitleDbModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so any change to the SELECT column order
                        // shifts values into the wrong arguments without an error; position 5 is
                        // read as a float and position 7 as an int.
                        list.add(new ScriptJustTitleDbModel(
                                cursor.getInt(0),
                                cursor.getInt(1),
                                ScriptDao_Impl.stringToDraftStatus(owner, cursor.getString(2)),
                                ChapterActivityCompanion.stringToElementType(cursor.getString(3)),
                                ScriptDao_Impl.stringToPlotLabel(owner, cursor.getString(4)),
                                cursor.getFloat(5),
                                cursor.getString(6),
                                cursor.getInt(7)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(owner.database, query, false, null);
                try {
                    // Only the first row is read and any further rows are ignored; an empty result
                    // gives null.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    // Each column is found by name, and a missing one throws
                    // IllegalArgumentException, so this branch accepts any column order. The
                    // constructor takes bookStructureType before type, the reverse of the list
                    // branch.
                    return new ScriptDbModel(
                            cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                            cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "bookId")),
                            cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "created")),
                            ScriptDao_Impl.stringToDraftStatus(owner, cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "status"))),
                            ScriptDao_Impl.stringToPlotLabel(owner, cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "bookStructureType"))),
                            ChapterActivityCompanion.stringToElementType(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type"))),
                            cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "priority")),
                            cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                            cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "description")));
                } finally {
                    cursor.close();
                    // Released in finally, so a second call on this object would run a released
                    // query; a single-row callable must be called at most once.
                    query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 4 keeps its query for reruns; the other kinds released it after reading.
        if (kind == 4) {
            query.release();
            return;
        }
        super.finalize();
    }
}
