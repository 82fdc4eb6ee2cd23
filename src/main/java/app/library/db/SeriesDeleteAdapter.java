package app.library.db;

import j0.z_2;

public final class SeriesDeleteAdapter extends h.d_2 {
  public final int table;

  public SeriesDeleteAdapter(z_2 db, int table) {
    super(db);
    this.table = table;
  }

  /**
   * Table 0 removes one series by id. Any other value removes all series_books rows with that
   * seriesId.
   */
  @Override
  public final String n() {
    switch (table) {
      case 0:
        return "DELETE FROM series WHERE id=?";
      default:
        return "DELETE FROM series_books WHERE seriesId=?";
    }
  }
}
