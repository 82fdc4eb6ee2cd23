package util.supplier;

import java.io.Serializable;

/**
 * An immutable holder that may contain a reference to another object.
 */
public abstract class Optional<T extends Object> implements Serializable {

    /**
     * Returns the contained reference.
     */
    public abstract T get();

    /**
     * Returns {@code true} if this holder contains an instance.
     */
    public abstract boolean isPresent();

}
