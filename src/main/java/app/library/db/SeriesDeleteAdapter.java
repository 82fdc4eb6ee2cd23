/*
 * Reusable DELETE statement for series data. Table 0 removes one series row by id; any other value
 * removes every series_books row with the given seriesId.
 */
package app.library.db;

import androidx.room.RoomDatabase;

public final class SeriesDeleteAdapter extends androidx.room.SharedSQLiteStatement {
  public final int table;

  public SeriesDeleteAdapter(RoomDatabase db, int table) {
    super(db);
    this.table = table;
  }

  @Override
  public final String createQuery() {
    switch (table) {
      case 0:
        return "DELETE FROM series WHERE id=?";
      default:
        return "DELETE FROM series_books WHERE seriesId=?";
    }
  }
}
