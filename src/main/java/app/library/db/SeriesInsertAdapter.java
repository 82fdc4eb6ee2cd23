package app.library.db;

import j0.z_2;

import util.ListHelper;

/**
 * table 0 targets series and any other value targets series_books. An id of 0 becomes NULL through
 * nullif, so SQLite assigns it.
 */
public final class SeriesInsertAdapter extends j0.g_2 {
  public final int table;

  public SeriesInsertAdapter(z_2 db, int table) {
    super(db, 1);
    this.table = table;
  }

  @Override
  public final String n() {
    switch (table) {
      case 0:
        return "INSERT OR ABORT INTO `series` (`id`,`created`,`title`) VALUES (nullif(?, 0),?,?)";
      default:
        return "INSERT OR ABORT INTO `series_books` (`id`,`seriesId`,`bookId`) VALUES (nullif(?, 0),?,?)";
    }
  }

  @Override
  public final void t(m0.g_2 statement, Object entity) {
    switch (table) {
      case 0: {
        // fail never returns
        ListHelper.fail(entity);
        throw null;
      }
      default: {
        ListHelper.fail(entity);
        throw null;
      }
    }
  }
}
