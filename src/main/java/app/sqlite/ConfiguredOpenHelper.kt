/*
 * Adapts the platform open helper to the support library. Every platform callback wraps its
 * SQLiteDatabase through dbRef and passes it to callback. getSupportDatabase hands callers the
 * same kind of wrapper. The version comes from callback, so the platform compares it with the file
 * to choose between create, upgrade and downgrade.
 */
package app.sqlite

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.dialog.DatabaseRefHolder

/**
 * The platform SQLiteOpenHelper behind OpenHelperConfig: opens the file name (null = in memory)
 * and hands every open, create, upgrade, downgrade and corruption to callback (Room's
 * RoomOpenHelper, which runs the create-table and validation code of AppDatabaseOpenDelegate).
 */
class ConfiguredOpenHelper(
    val context: Context,
    name: String?,
    val dbRef: DatabaseRefHolder,
    val callback: SupportSQLiteOpenHelper.Callback,
    val migrateOnFailure: Boolean
) : SQLiteOpenHelper(context, name, null, callback.version, DatabaseErrorHandler { db ->
    callback.onCorruption(dbRef.wrap(db))
}) {
    // The first call opens the file and may run onCreate or onUpgrade before returning, so it can
    // be slow and can throw.
    fun getSupportDatabase(writable: Boolean): SupportSQLiteDatabase =
        dbRef.wrap(if (writable) writableDatabase else readableDatabase)

    override fun onConfigure(db: SQLiteDatabase) {
        callback.onConfigure(dbRef.wrap(db))
    }

    override fun onCreate(db: SQLiteDatabase) {
        callback.onCreate(dbRef.wrap(db))
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        callback.onDowngrade(dbRef.wrap(db), oldVersion, newVersion)
    }

    override fun onOpen(db: SQLiteDatabase) {
        callback.onOpen(dbRef.wrap(db))
    }

    override fun close() {
        // dbRef.db is cleared after the close, so dbRef keeps no wrapper of the closed database.
        super.close()
        dbRef.db = null
    }
}
