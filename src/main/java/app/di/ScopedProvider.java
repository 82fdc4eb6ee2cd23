/*
 * Wraps a provider so its value is computed on the first get and reused by every later call.
 * scoped returns an existing ScopedProvider unchanged rather than wrapping it twice.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * Marks "not computed yet" and is compared by identity, so a provided value is never mistaken
     * for it.
     */
    public static final Object UNINITIALIZED = new Object();
    /**
     * Both fields are volatile because get reads instance outside the lock, and a value written
     * inside the lock must be visible to other threads.
     */
    public volatile Provider provider;
    public volatile Object instance;

    public static Provider scoped(ApplicationProvider provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    // double-checked locking: the wrapped provider is invoked once, then released
    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // provider.get can re-enter this get through a circular dependency and store a
                    // value first. If that value differs from this result, get throws instead of
                    // keeping two instances.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the provider lets it be collected. Later calls never reach it
                    // because instance no longer equals UNINITIALIZED.
                    provider = null;
                }
            }
        }
        return result;
    }
}
