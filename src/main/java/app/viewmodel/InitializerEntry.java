package app.viewmodel;

import androidx.lifecycle.T_2;

import function.ElementTypeCallback;

/**
 * Pairs a class with the initializer that InitializerFactory runs when that class is requested.
 */
public final class InitializerEntry {
    public final Class clazz;
    public final ElementTypeCallback initializer;

    // Every entry uses the shared default initializer.
    public InitializerEntry(Class clazz) {
        T_2 defaultInitializer = T_2.h;
        this.clazz = clazz;
        this.initializer = defaultInitializer;
    }
}
