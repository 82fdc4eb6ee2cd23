/*
 * Supplies the INSERT text for series and series_books rows, where an id of 0 becomes NULL through
 * nullif. bind accepts no entity for either table.
 */
package app.library.db;

import androidx.room.RoomDatabase;


public final class SeriesInsertAdapter extends androidx.room.EntityInsertionAdapter {
  public final int table;

  public SeriesInsertAdapter(RoomDatabase db, int table) {
    super(db);
    this.table = table;
  }

  @Override
  public final String createQuery() {
    switch (table) {
      case 0:
        return "INSERT OR ABORT INTO `series` (`id`,`created`,`title`) VALUES (nullif(?, 0),?,?)";
      default:
        return "INSERT OR ABORT INTO `series_books` (`id`,`seriesId`,`bookId`) VALUES (nullif(?, 0),?,?)";
    }
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
    switch (table) {
      case 0: {
        // No entity of this table is bound here: any entity given throws.
        if (entity != null) throw new ClassCastException(entity.getClass().getName());
        throw null;
      }
      // series_books gets the same treatment as series. A null entity reaches throw null, which
      // raises NullPointerException.
      default: {
        if (entity != null) throw new ClassCastException(entity.getClass().getName());
        throw null;
      }
    }
  }
}
