package app.library.db;

import androidx.room.RoomDatabase;

public final class SeriesDao {
    public final RoomDatabase db;
    public final SeriesDeleteAdapter deleteAdapter;

    public SeriesDao(RoomDatabase database) {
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
