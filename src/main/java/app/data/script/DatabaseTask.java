/*
 * Runs one of two Room jobs for a NoteDao_Impl owner as a Callable, chosen by kind. The insert
 * path wraps a single DAO insert in a database transaction. The query path runs a prepared query,
 * maps each cursor row to an ElementItemChipDbModel in cursor order, and then frees the cursor and
 * the query. The owner is always cast to NoteDao_Impl, while the argument's expected type depends
 * on kind.
 */
package app.data.script;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import app.data.script.NoteDao_Impl;
import app.element.model.ElementItemChipDbModel;

import common.ChapterActivityCompanion;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import model.ElementType;

import entities.ElementDbModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 0 inserts an ElementDbModel through a NoteDao_Impl owner and returns the unit instance. Any other
 * kind runs a RoomSQLiteQuery against a NoteDao_Impl owner and returns a list of chip models.
 */
public final class DatabaseTask implements Callable {

    public final int kind;
    public final Object owner;
    /**
     * Holds an ElementDbModel for kind 0 and a RoomSQLiteQuery for any other kind; any other type
     * fails with ClassCastException at the cast.
     */
    public final Object argument;

    public DatabaseTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int type = this.kind;
        Object arg = argument;
        Object self = owner;
        switch (type) {
            case 0: {
                RoomDatabase database = ((NoteDao_Impl) self).database;
                // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the
                // finally block rolls the insert back.
                database.beginTransaction();
                try {
                    ((NoteDao_Impl) self).itemDao.insert((ElementDbModel) arg);
                    ((NoteDao_Impl) self).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                RoomDatabase db = ((NoteDao_Impl) self).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
                // Runs with a null cancellation signal, so the query cannot be cancelled from
                // here.
                Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
                ArrayList list;
                try {
                    int size = cursor.getCount();
                    // Sized to the row count up front; a query with no rows returns an empty list,
                    // never null.
                    list = new ArrayList(size);
                    while (cursor.moveToNext()) {
                        // Reads columns by position: 0 id, 1 book id, 2 type text, 3 main flag, 4
                        // title, 5 image, so the query must select them in that order.
                        int id = cursor.getInt(0);
                        int bookId = cursor.getInt(1);
                        String typeString = cursor.getString(2);
                        ChapterActivityCompanion converter = ((NoteDao_Impl) self).typeConverter;
                        converter.getClass();
                        ElementType elementType = ChapterActivityCompanion.toElementType(typeString);
                        int mainValue = cursor.getInt(3);
                        // Any nonzero value counts as main; for example 1 or 2 give true and only
                        // 0 gives false.
                        boolean isMain = mainValue != 0;
                        String title = cursor.getString(4);
                        String image = cursor.isNull(5) ? null : cursor.getString(5);
                        // A null type or title in any row throws NullPointerException, so the call
                        // returns no partial list.
                        Intrinsics.checkNotNullParameter(elementType, "type");
                        Intrinsics.checkNotNullParameter(title, "title");
                        ElementItemChipDbModel item = new ElementItemChipDbModel();
                        item.id = id;
                        item.bookId = bookId;
                        item.type = elementType;
                        item.isMain = isMain;
                        item.title = title;
                        item.image = image;
                        list.add(item);
                    }
                } finally {
                    // Runs even when mapping throws; after release the query must not be reused by
                    // the caller.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }
    }
}
