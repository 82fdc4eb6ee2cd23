package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the package-private LazySet of firebase-components (Google's Maven repository only):
 * collects the providers of a set-valued dependency as they become available.
 */
final class LazySet<T> {
    private final Set<Provider<T>> providers = new LinkedHashSet<>();

    /**
     * Providers are only stored; the library's LazySet is a Provider<Set<T>> whose get() resolves
     * them.
     */
    synchronized void add(Provider<T> provider) {
        providers.add(provider);
    }
}
