package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for the package-private OptionalProvider of firebase-components (Google's Maven
 * repository only): a provider whose delegate is set once it becomes available; until then get()
 * returns null.
 */
final class OptionalProvider<T> implements Provider<T> {
    private volatile Provider<T> delegate;

    /**
     * A second call just replaces the delegate; the library's version throws
     * IllegalStateException.
     */
    void set(Provider<T> provider) {
        this.delegate = provider;
    }

    @Override
    public T get() {
        Provider<T> provider = delegate;
        return provider == null ? null : provider.get();
    }
}
