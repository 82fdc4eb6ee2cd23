/*
 * Wraps a provider once, so that what it gives is fetched a single time and shared.
 */
package app.di;

import javax.inject.Provider;

/**
 * Caches what a provider gives: the wrapped provider is asked once, every later get returns that
 * same object (the in-tree ScopedProvider does the caching).
 */
public final class DoubleCheck {

    public static Provider provider(Provider provider) {
        // Returns a provider that is already wrapped as it is, so wrapping twice adds no second
        // layer.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        // UNINITIALIZED marks the instance as not yet fetched.
        scopedProvider.instance = ScopedProvider.UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }
}
