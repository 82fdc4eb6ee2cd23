/*
 * Keeps one FrameworkSQLiteDatabase wrapper and reuses it for as long as the same SQLiteDatabase
 * is passed in.
 */
package app.dialog;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Holds the wrapper of the SQLiteDatabase that app.sqlite.ConfiguredOpenHelper has open, so every
 * callback of one open database gets the same FrameworkSQLiteDatabase. DependencyProvider case 4
 * builds it empty (null) with kind 24.
 */
public final class DatabaseRefHolder {
    /**
     * Null until the first wrap call, and replaced whenever wrap sees a different database.
     */
    public FrameworkSQLiteDatabase db;

    public final int kind;

    public DatabaseRefHolder(FrameworkSQLiteDatabase db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    /**
     * The held wrapper when it wraps sqLiteDatabase, else a new wrapper that is held from then on.
     */
    public final FrameworkSQLiteDatabase wrap(SQLiteDatabase sqLiteDatabase) {
        FrameworkSQLiteDatabase held = this.db;
        // isDelegate checks whether the held wrapper wraps this exact SQLiteDatabase. When a
        // reopened or different database arrives, a new wrapper replaces the held one, and later
        // calls with that database get the new wrapper.
        if (held == null || !held.isDelegate(sqLiteDatabase)) {
            held = new FrameworkSQLiteDatabase(sqLiteDatabase);
            this.db = held;
        }
        return held;
    }
}
