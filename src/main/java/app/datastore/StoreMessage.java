package app.datastore;

/**
 * A message to a DataStore's single consumer: a read (ReadResult) or a write (WriteRequest).
 */
public abstract class StoreMessage {
}
