package util.supplier;

import java.util.Objects;

/**
 * Memoizing supplier that drops its delegate once the value has been computed.
 */
public final class ThreadSafeSupplier implements Supplier {

    /**
     * Must be set before the first get(); it is cleared once a value has been computed.
     */
    public volatile Supplier delegate;
    public volatile boolean initialized;
    /**
     * Not volatile; it becomes visible to other threads through the write to initialized that
     * follows it.
     */
    public Object value;

    @Override
    public Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Objects.requireNonNull(delegate);
                    Object newValue = delegate.get();
                    value = newValue;
                    initialized = true;
                    // Release the delegate to GC.
                    delegate = null;
                    return newValue;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        // Reads delegate without the lock; while a value is being computed it may still show the
        // delegate.
        Object newString = delegate;
        if (newString == null) {
            newString = "<supplier that returned " + value + ">";
        }
        String string2 = String.valueOf(newString);
        int capacity = string2.length() + 19;
        return new StringBuilder(capacity).append("Suppliers.memoize(").append(string2).append(")").toString();
    }

}
