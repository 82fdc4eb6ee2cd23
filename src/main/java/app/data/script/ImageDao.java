/*
 * Keeps the Room database that image reads and writes run on, and its constructor also creates the
 * image insert and update adapters (kinds 1 and 2) and all three ImageStatement kinds.
 */
package app.data.script;

import app.library.db.EntityInsertAdapter;
import app.library.db.EntityUpdateAdapter;

import androidx.room.RoomDatabase;

/**
 * Data access object for the images table.
 */
public final class ImageDao {

    public final RoomDatabase database;

    public ImageDao(RoomDatabase database) {
        this.database = database;
        new EntityInsertAdapter(this, database, 1);
        new EntityUpdateAdapter(this, database, 2);
        new ImageStatement(database, 0);
        new ImageStatement(database, 1);
        new ImageStatement(database, 2);
    }

}
