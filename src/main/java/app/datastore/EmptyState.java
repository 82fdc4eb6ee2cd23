/*
 * A DataState with no data, shared through one static instance.
 */
package app.datastore;

public final class EmptyState extends DataState {
    public static final EmptyState INSTANCE = new EmptyState();
}
