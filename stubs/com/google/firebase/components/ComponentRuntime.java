package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for the two ComponentRuntime lambdas of firebase-components (Google's Maven repository
 * only) that the in-tree DeliveryRunnable calls under their short names: b hands a deferred provider its
 * delegate, d adds a provider to a lazy set.
 */
final class ComponentRuntime {
    private ComponentRuntime() {
    }

    static void b(OptionalProvider optionalProvider, Provider provider) {
        optionalProvider.set(provider);
    }

    static void d(LazySet lazySet, Provider provider) {
        lazySet.add(provider);
    }
}
