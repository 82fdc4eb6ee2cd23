/*
 * Untyped: callers cast both the input and the result themselves.
 */
package persistence;

/**
 * A function over the event store's database or one of its cursors (datatransport's
 * SQLiteEventStore.Function under this name).
 */
public interface Mapper {
    Object apply(Object input);
}
