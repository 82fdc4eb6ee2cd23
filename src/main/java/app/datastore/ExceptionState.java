/*
 * A DataState that carries a Throwable, stored without any null check.
 */
package app.datastore;

public final class ExceptionState extends DataState {
    public final Throwable exception;

    public ExceptionState(Throwable exception) {
        this.exception = exception;
    }
}
