/*
 * Each provide call builds a new DataStore. DataStore allows only one active instance per file in
 * a process, so callers keep the one they get for a name.
 */
package app.holder

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.datastore.ContextInitLambda
import app.datastore.DeferredActionLambda
import app.datastore.PreferencesName
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the preferences DataStore of one name (the lazy instance of androidx.datastore's
 * preferencesDataStore delegate): file filesDir/datastore/<name>.preferences_pb, no migrations, on
 * its own IO scope.
 */
class DataStoreProvider(private val context: Context, private val name: PreferencesName) {
    /**
     * SupervisorJob keeps one failed write from cancelling the scope, and Dispatchers.IO runs the
     * file work. DataStore calls produceFile lazily, on the first read or write.
     */
    @Suppress("UNCHECKED_CAST")
    fun provide(): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        migrations = ContextInitLambda.invoke(context.applicationContext) as List<DataMigration<Preferences>>,
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = { DeferredActionLambda(0, context, name).invoke() as File }
    )
}
