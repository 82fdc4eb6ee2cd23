package app.datastore;

/**
 * What a DataStore holds at a moment (androidx.datastore's internal State under this name): nothing
 * read yet (EmptyState), a value (ValueState), a read failure that a later read may clear
 * (ExceptionState), or a final failure (FailedState).
 */
public abstract class DataState<T> {
}
