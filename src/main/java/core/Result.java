/*
 * Reads the error out of a result held as a plain object: a Failure yields its exception, and
 * anything else, null included, yields null.
 */
package core;

import java.io.Serializable;

public abstract class Result<T> implements Serializable {
    public static final int INDEX = 0;

    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }
}
