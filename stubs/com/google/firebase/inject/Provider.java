package com.google.firebase.inject;

/**
 * Stand-in for com.google.firebase.inject.Provider of firebase-components (Google's Maven
 * repository only): something that hands out an instance when asked.
 */
public interface Provider<T> {
    T get();
}
