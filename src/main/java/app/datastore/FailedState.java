package app.datastore;

import app.support.RuntimeHelpers;

public final class FailedState extends DataState {
    public final Throwable exception;

    /**
     * Rejects a null exception, unlike ExceptionState, which accepts any value.
     */
    public FailedState(Throwable finalException) {
        RuntimeHelpers.checkParameterNotNull(finalException, "finalException");
        this.exception = finalException;
    }
}
