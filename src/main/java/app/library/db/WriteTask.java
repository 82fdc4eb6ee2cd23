/*
 * Writes one BookDbModel inside its own transaction. Kind 0 inserts it through the DAO's insert
 * adapter, and any other kind updates it through the update adapter. call() runs this and returns
 * kotlin.Unit for an executor.
 */
package app.library.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.model.BookDbModel;

public final class WriteTask implements Callable {
  public final int kind;

  public final BookDao_Impl database;

  public final BookDbModel entity;

  public WriteTask(BookDao_Impl database,
      BookDbModel entity, int kind) {
    this.kind = kind;
    this.database = database;
    this.entity = entity;
  }

  public final kotlin.Unit runInTransaction() {
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {
      case 0: {
        RoomDatabase db = database.db;
        db.beginTransaction();

        try {
          database.insertAdapter.insert(entity);
          // Marked successful only after the write returns, so an exception thrown by the insert
          // makes endTransaction roll back.
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }

        return unit;
      }
      default: {
        RoomDatabase db = database.db;
        db.beginTransaction();

        try {
          database.updateAdapter.handle(entity);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }

        return unit;
      }
    }
  }

  /**
   * Both branches are the same; kind only steers runInTransaction.
   */
  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runInTransaction();
        return unit;
      }
      default: {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runInTransaction();
        return unit;
      }
    }
  }
}
