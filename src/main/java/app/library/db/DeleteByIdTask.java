package app.library.db;

import java.util.concurrent.Callable;

import app.data.script.NoteTypeDao;

/**
 * kind selects the owner type: 0 LibraryDatabase, 1 SeriesDao, any other NoteTypeDao. A mismatched
 * owner throws ClassCastException in runDelete.
 */
public final class DeleteByIdTask implements Callable {
  public final int kind;

  public final Object owner;

  public final int id;

  public DeleteByIdTask(int id, int kind, final Object owner) {
    this.kind = kind;
    this.owner = owner;
    this.id = id;
  }

  public final Y2.j_2 runDelete() {
    final Y2.j_2 unit = Y2.j_2.a;
    switch (kind) {

      case 0: {
        LibraryDatabase _this = (LibraryDatabase)owner;
        h.d_2 deleteStatement = _this.deleteAdapter;
        m0.g_2 statement = deleteStatement.c();
        // id fills the single placeholder of the owner's DELETE statement, which for
        // LibraryDatabase is DELETE FROM books WHERE id=?.
        statement.i(1, id);

        try {
          _this.db.b();

          try {
            statement.l();
            _this.db.l();
          } finally {
            _this.db.i();
          }
        } finally {
          // The outer finally hands the statement back through q() even when the delete or the
          // inner finally throws.
          deleteStatement.q(statement);
        }

        return unit; }
      case 1: {
        SeriesDao _this = (SeriesDao)owner;
        h.d_2 deleteStatement = _this.deleteAdapter;
        m0.g_2 statement = deleteStatement.c();
        statement.i(1, id);

        try {
          _this.db.b();

          try {
            statement.l();
            _this.db.l();
          } finally {
            _this.db.i();
          }
        } finally {
          deleteStatement.q(statement);
        }

        return unit; }
      default: {
        NoteTypeDao _this = (NoteTypeDao)owner;
        h.d_2 deleteStatement = _this.nodeDao;
        m0.g_2 statement = deleteStatement.c();
        statement.i(1, id);

        try {
          _this.database.b();

          try {
            statement.l();
            _this.database.l();
          } finally {
            _this.database.i();
          }
        } finally {
          deleteStatement.q(statement);
        }

        return unit; }
    }

  }

  @Override
  public final Object call() {
    switch (kind) {
    case 0: {
      Y2.j_2 unit = Y2.j_2.a;
      runDelete();
      return unit;
    }
    case 1: {
      Y2.j_2 unit = Y2.j_2.a;
      runDelete();
      return unit;
    }
      default: {
        Y2.j_2 unit = Y2.j_2.a;
        runDelete();
        return unit;
      }
    }
  }
}
