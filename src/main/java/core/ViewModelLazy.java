/*
 * Computes a value on first request and caches it, using double-checked locking so concurrent
 * callers run the initializer at most once.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class ViewModelLazy implements Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public ViewModelLazy(Function0 initializer) {
        super();
        this.initializer = initializer;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    public final Object getValue() {
        Object current = this.value;
        kotlin.UNINITIALIZED_VALUE uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        // Takes the fast path without locking; because value is volatile, a stored result is seen
        // fully.
        if (current != uninitialized) {
            return current;
        }
        Object computed;
        synchronized (lock) {
            computed = this.value;
            // Rechecked under the lock because another thread may have filled it in the meantime.
            // If the initializer throws, value stays unset and a later call tries again.
            if (computed == uninitialized) {
                Function0 initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                computed = initializer.invoke();
                this.value = computed;
                this.initializer = null;
            }
        }
        return computed;
    }

    @Override
    public String toString() {
        // Tests the sentinel first so that printing never triggers the initializer.
        return value != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
