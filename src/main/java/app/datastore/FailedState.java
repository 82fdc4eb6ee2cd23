/*
 * A DataState holding a failure's Throwable; the constructor rejects a null exception through
 * Intrinsics before storing it.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends DataState {
    public final Throwable exception;

    public FailedState(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }
}
