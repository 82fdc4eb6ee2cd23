/*
 * A StoreMessage that carries one DataState, fixed at construction.
 */
package app.datastore;

public final class ReadResult extends StoreMessage {
    public final DataState state;

    public ReadResult(DataState state) {
        this.state = state;
    }
}
