package com.google.firebase.inject;

/**
 * Stand-in for com.google.firebase.inject.Deferred of firebase-components (Google's Maven
 * repository only). Only the nested handler type is used: it is told when a provider is available.
 */
public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
