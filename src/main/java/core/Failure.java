/*
 * Wraps a throwable as a serializable marker so a result slot can hold either a normal value or
 * this failure, which Result.exceptionOrNull checks for. Two wrappers are equal when their
 * exceptions are equal by equals, and the hash follows the exception.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable throwable) {
        super();
        // Null is rejected here, so hashCode and toString can use the field without a null check.
        Intrinsics.checkNotNullParameter(throwable, "exception");
        this.exception = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Failure) {
            if (Intrinsics.areEqual(exception, ((Failure) other).exception)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
