/*
 * Calls the delegate on the first get and returns the cached result after that, with a lock so
 * concurrent first calls compute it only once. If the delegate throws, initialized stays false and
 * the next get tries again. The cache fields are transient, so a deserialized copy computes the
 * value again.
 */
package util.supplier;

import java.io.Serializable;

/**
 * Supplier that asks its delegate once and then returns the cached result.
 */
@SuppressWarnings("serial")
public final class MemoizingSupplier<T extends Object> implements Supplier<T>, Serializable {

    public final Supplier<T> delegate;
    public transient volatile boolean initialized;
    public transient T value;

    public MemoizingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                // Checked again under the lock because another thread may have filled the cache
                // while this one was waiting.
                if (!initialized) {
                    T newValue = delegate.get();
                    value = newValue;
                    // Set after value so that a thread seeing the volatile flag as true also sees
                    // the stored value.
                    initialized = true;
                    return newValue;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        String memoizedString = "<supplier that returned " + value + ">";
        // Before the first get this prints the delegate; afterwards it prints the cached value.
        Object newString = initialized ? memoizedString : delegate;
        String string2 = String.valueOf(newString);
        // 19 is the length of "Suppliers.memoize(" (18) plus the closing parenthesis.
        int capacity = string2.length() + 19;
        return new StringBuilder(capacity).append("Suppliers.memoize(").append(string2).append(")").toString();
    }

}
