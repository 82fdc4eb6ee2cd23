/*
 * Folds a starting value through a list of DataMigration objects, then cleans up;
 * SingleProcessDataStore.readAndInit caches the result as its initial value.
 */
package app.datastore

import androidx.datastore.core.DataMigration

/**
 * Runs a DataStore's migrations (androidx.datastore's DataMigrationInitializer).
 */
class DataMigrationInitializer {
    companion object {
        // Each migration that asks for it changes the data in turn; then every migration that ran
        // cleans up. The first clean-up failure is thrown after all have run.
        @JvmStatic
        suspend fun runMigrations(helper: DataMigrationInitializer, migrations: List<DataMigration<Any?>>, data: Any?): Any? {
            var value = data
            val ran = ArrayList<DataMigration<Any?>>()
            // Migrations run in list order, and each shouldMigrate sees the output of the ones
            // before it: if A and B both apply, B migrates A's result. A failing migrate exits
            // before any cleanUp runs, and an empty list returns data unchanged.
            for (migration in migrations) {
                if (migration.shouldMigrate(value)) {
                    ran.add(migration)
                    value = migration.migrate(value)
                }
            }
            var failure: Throwable? = null
            for (migration in ran) {
                try {
                    migration.cleanUp()
                } catch (throwable: Throwable) {
                    if (failure == null) failure = throwable else failure.addSuppressed(throwable)
                }
            }
            if (failure != null) throw failure
            return value
        }
    }
}
