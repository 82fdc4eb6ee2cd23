/*
 * Delays building the real ConfiguredOpenHelper until a database is first asked for, while
 * answering the SupportSQLiteOpenHelper interface from the start. Reading writableDatabase or
 * readableDatabase forces the lazy value and passes true or false for writing.
 * setWriteAheadLoggingEnabled and close reach the helper only if it already exists.
 */
package app.sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.datastore.DependencyProvider

/**
 * The SupportSQLiteOpenHelper that AppDatabase_Impl.createOpenHelper builds for the database file
 * databaseName. The platform helper (ConfiguredOpenHelper) is made on first use by
 * DependencyProvider case 4: under noBackupFilesDir when noBackupFiles is set, with the
 * write-ahead-logging choice made before then.
 */
class OpenHelperConfig(
    val context: Context,
    override val databaseName: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val noBackupFiles: Boolean,
    val migrateOnFailure: Boolean
) : SupportSQLiteOpenHelper {
    @JvmField var writeAheadLoggingEnabled = false

    private val lazyDelegate = lazy(DependencyProvider(this, 4))

    private val delegate: ConfiguredOpenHelper
        get() = lazyDelegate.value as ConfiguredOpenHelper

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        // Before the helper exists, the field is the only record of the choice. Once it exists,
        // the live helper has to be told as well.
        if (lazyDelegate.isInitialized()) {
            delegate.setWriteAheadLoggingEnabled(enabled)
        }
        writeAheadLoggingEnabled = enabled
    }

    override val writableDatabase: SupportSQLiteDatabase
        get() = delegate.getSupportDatabase(true)

    override val readableDatabase: SupportSQLiteDatabase
        get() = delegate.getSupportDatabase(false)

    override fun close() {
        // Checking isInitialized keeps close from building a helper just to close it.
        if (lazyDelegate.isInitialized()) {
            delegate.close()
        }
    }
}
