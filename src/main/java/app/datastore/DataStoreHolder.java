/*
 * Holds one static DataMigrationInitializer, created when this class is first loaded.
 */
package app.datastore;

public abstract class DataStoreHolder {
    public static final DataMigrationInitializer INSTANCE = new DataMigrationInitializer();
}
