/*
 * Deletes one row by id through the delete statement that owner holds, choosing the DAO type from
 * kind. runDelete acquires the shared statement, binds id, runs it inside a transaction on that
 * DAO's database and then releases the statement. call() just runs runDelete and returns
 * kotlin.Unit, so the task can be handed to an executor.
 */
package app.library.db;

import java.util.concurrent.Callable;

import app.data.script.NoteDao_Impl;

/**
 * kind selects the owner type: 0 BookDao_Impl, 1 SeriesDao, any other NoteDao_Impl. A mismatched
 * owner throws ClassCastException in runDelete.
 */
public final class DeleteByIdTask implements Callable {
  public final int kind;

  public final Object owner;

  /**
   * Bound to parameter 1 with bindLong; the int widens to long without loss.
   */
  public final int id;

  public DeleteByIdTask(int id, int kind, final Object owner) {
    this.kind = kind;
    this.owner = owner;
    this.id = id;
  }

  public final kotlin.Unit runDelete() {
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {

      case 0: {
        BookDao_Impl dao = (BookDao_Impl)owner;
        androidx.room.SharedSQLiteStatement deleteStatement = dao.deleteAdapter;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
        // id fills the single placeholder of the owner's DELETE statement, which for
        // BookDao_Impl is DELETE FROM books WHERE id=?.
        statement.bindLong(1, id);

        // setTransactionSuccessful is reached only if executeUpdateDelete returns. If the delete
        // throws, endTransaction closes the transaction without marking it successful, so the
        // delete is rolled back.
        try {
          dao.db.beginTransaction();

          try {
            statement.executeUpdateDelete();
            dao.db.setTransactionSuccessful();
          } finally {
            dao.db.endTransaction();
          }
        } finally {
          // The outer finally hands the statement back through release() even when the delete or the
          // inner finally throws.
          deleteStatement.release(statement);
        }

        return unit; }
      case 1: {
        // For SeriesDao, deleteAdapter is the SeriesDeleteAdapter built with table 0. This branch
        // therefore runs DELETE FROM series WHERE id=? and leaves series_books rows untouched.
        SeriesDao dao = (SeriesDao)owner;
        androidx.room.SharedSQLiteStatement deleteStatement = dao.deleteAdapter;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, id);

        try {
          dao.db.beginTransaction();

          try {
            statement.executeUpdateDelete();
            dao.db.setTransactionSuccessful();
          } finally {
            dao.db.endTransaction();
          }
        } finally {
          deleteStatement.release(statement);
        }

        return unit; }
      default: {
        // NoteDao_Impl exposes its database as the field database rather than db; otherwise this
        // branch follows the same steps as the two above.
        NoteDao_Impl dao = (NoteDao_Impl)owner;
        androidx.room.SharedSQLiteStatement deleteStatement = dao.deleteAdapter;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, id);

        try {
          dao.database.beginTransaction();

          try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
          } finally {
            dao.database.endTransaction();
          }
        } finally {
          deleteStatement.release(statement);
        }

        return unit; }
    }

  }

  /**
   * Every kind takes the same path here; kind only matters inside runDelete.
   */
  @Override
  public final Object call() {
    switch (kind) {
    case 0: {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      runDelete();
      return unit;
    }
    case 1: {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      runDelete();
      return unit;
    }
      default: {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runDelete();
        return unit;
      }
    }
  }
}
