package core;

import runtime.Intrinsics;

import functions.ActionCallback;

import java.io.Serializable;

/**
 * Computes its value at most once, on the first getValue call. The initializer is dropped
 * afterwards so it can be collected.
 */
public final class ViewModelLazy implements Serializable {
    public ActionCallback initializer;
    public volatile Object value;
    public final Object lock;

    public ViewModelLazy(ActionCallback initializer) {
        super();
        this.initializer = initializer;
        // The shared INSTANCE marks "not yet computed". It is never a real value.
        this.value = OutlineViewModel.INSTANCE;
        this.lock = this;
    }

    public final Object getValue() {
        Object current = this.value;
        OutlineViewModel uninitialized = OutlineViewModel.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Object computed;
        // Second check under the lock: another thread may have computed the value between the
        // unlocked read and this point.
        synchronized (lock) {
            computed = this.value;
            if (computed == uninitialized) {
                ActionCallback initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                // If invoke throws, value stays unset and the initializer is kept, so the next
                // call tries again.
                computed = initializer.invoke();
                this.value = computed;
                this.initializer = null;
            }
        }
        return computed;
    }

    @Override
    public String toString() {
        // Does not trigger initialization.
        return value != OutlineViewModel.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
