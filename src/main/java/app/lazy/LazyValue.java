package app.lazy;

import cache.Value;
import cache.ValueFactory;

import util.io.Provider;

import java.util.concurrent.CopyOnWriteArraySet;

import values.FallbackValue;

/**
 * Lazily fills cachedValue once. resolve() and get() share that one field, so whichever runs first
 * decides the cached object for both.
 */
public final class LazyValue implements Provider {
    /**
     * volatile lets the unlocked first read see a value another thread published inside the lock.
     */
    public volatile Object cachedValue;
    public final Object provider;

    public LazyValue(Object provider) {
        this.provider = provider;
    }

    public LazyValue() {
        this.provider = new CopyOnWriteArraySet();
    }

    // Creates the value on first use; falls back to a default one when the factory yields none.
    public final Value resolve() {
        // The unlocked check skips the lock once filled; the second check inside the lock keeps
        // two racing threads from both creating.
        if (((Value) this.cachedValue) == null) {
            synchronized (this) {
                if (((Value) this.cachedValue) == null) {
                    this.cachedValue = ((ValueFactory) this.provider).create();
                }
                // This is still inside the lock, so a null from create() is replaced with the
                // fallback before any other thread can read the field.
                if (((Value) this.cachedValue) == null) {
                    this.cachedValue = new FallbackValue(7);
                }
            }
        }
        Value value = (Value) this.cachedValue;
        return value;
    }

    @Override
    public final Object get() {
        if (this.cachedValue == null) {
            synchronized (this) {
                if (this.cachedValue == null) {
                    Object object = ((Provider) this.provider).get();
                    com.bumptech.glide.d_2.l(object, "Argument must not be null");
                    this.cachedValue = object;
                }
            }
        }
        return this.cachedValue;
    }
}
