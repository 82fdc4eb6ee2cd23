/*
 * Runs a prepared query against the book DAO's database and maps each result row to a
 * BookWithCountItem. Kind 0 returns an ArrayList of all rows; any other kind returns the first
 * row, or null when there is none. Columns are read by position 0 to 10, so the query must select
 * exactly that column order.
 */
package app.library.db;

import android.database.Cursor;

import app.book.BookWithCountItem;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
  public final int kind;

  public final RoomSQLiteQuery query;

  public final BookDao_Impl database;

  public QueryTask(BookDao_Impl database, RoomSQLiteQuery query,
      int kind) {
    this.kind = kind;
    this.database = database;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        Cursor cursor = androidx.room.util.DBUtil.query(database.db, query, false, null);
        ArrayList list;
        try {
          // Sized from getCount() so the list does not need to grow while rows are added.
          list = new ArrayList(cursor.getCount());

          while(cursor.moveToNext()) {
            int id = cursor.getInt(0);
            long created = cursor.getLong(1);
            // Column 6 becomes a boolean: any nonzero value is true and 0 is false. Columns 4 and
            // 5 go through BookDao_Impl converters, the inverse of what the insert and update
            // adapters bind.
            list.add(new BookWithCountItem(
                    id,
                    created,
                    cursor.getString(2),
                    cursor.getString(3),
                    BookDao_Impl.bookTypeFromString(
                        database, cursor.getString(4)),
                    BookDao_Impl.priorityFromString(
                        database, cursor.getString(5)),
                    cursor.getInt(6) != 0,
                    cursor.getString(7),
                    cursor.getString(8),
                    cursor.getString(9),
                    cursor.getInt(10))
            );
          }
        } finally {
          // Closing in finally frees the cursor even when a converter or the constructor throws
          // partway through a row.
          cursor.close();
        }

        return list;
      }
      default: {
        Cursor cursor = androidx.room.util.DBUtil.query(database.db, query, false, null);
        BookWithCountItem book;

        try {
          if (cursor.moveToFirst()) {
            int id = cursor.getInt(0);
            long created = cursor.getLong(1);

            book = new BookWithCountItem(
                id,
                created,
                cursor.getString(2),
                cursor.getString(3),
                BookDao_Impl.bookTypeFromString(
                    database, cursor.getString(4)),
                BookDao_Impl.priorityFromString(
                    database, cursor.getString(5)),
                cursor.getInt(6) != 0,
                cursor.getString(7),
                cursor.getString(8),
                cursor.getString(9),
                cursor.getInt(10));
          } else {
            // An empty result gives null rather than an exception, so callers of this kind must
            // handle null.
            book = null;
          }
        } finally {
          cursor.close();
        }

        return book;
      }
    }
  }

  /**
   * query.release() runs only when the garbage collector finalizes this task, so its timing is not tied
   * to call().
   */
  @Override
  public final void finalize() {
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
