package app.library.db;

import j0.z_2;

public final class SeriesDao {
    public final z_2 db;
    public final SeriesDeleteAdapter deleteAdapter;

    public SeriesDao(z_2 database) {
        this.db = database;
        // only the series delete statement is kept; the other adapters are built but not stored
        new SeriesInsertAdapter(database, 0);
        new SeriesInsertAdapter(database, 1);
        new EntityUpdateAdapter(this, database, 1);
        // DeleteByIdTask kind 1 runs this statement, which removes one series row by id and leaves
        // series_books rows in place.
        this.deleteAdapter = new SeriesDeleteAdapter(database, 0);
        new SeriesDeleteAdapter(database, 1);
    }
}
