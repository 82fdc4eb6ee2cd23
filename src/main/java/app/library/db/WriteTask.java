package app.library.db;

import j0.z_2;

import java.util.concurrent.Callable;

import app.model.BookDbModel;

/**
 * kind 0 inserts entity, and any other kind updates it. Either way call() returns the same unit
 * value.
 */
public final class WriteTask implements Callable {
  public final int kind;

  public final LibraryDatabase database;

  public final BookDbModel entity;

  public WriteTask(LibraryDatabase database,
      BookDbModel entity, int kind) {
    this.kind = kind;
    this.database = database;
    this.entity = entity;
  }

  public final Y2.j_2 runInTransaction() {
    final Y2.j_2 unit = Y2.j_2.a;
    switch (kind) {
      case 0: {
        z_2 db = database.db;
        db.b();

        try {
          database.insertAdapter.v(entity);
          db.l();
        } finally {
          db.i();
        }

        return unit;
      }
      default: {
        z_2 db = database.db;
        db.b();

        try {
          database.updateAdapter.u(entity);
          db.l();
        } finally {
          db.i();
        }

        return unit;
      }
    }
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        Y2.j_2 unit = Y2.j_2.a;
        runInTransaction();
        return unit;
      }
      default: {
        Y2.j_2 unit = Y2.j_2.a;
        runInTransaction();
        return unit;
      }
    }
  }
}
