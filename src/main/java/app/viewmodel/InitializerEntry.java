/*
 * Pairs a class with an initializer function that ignores its extras argument and returns a new
 * SavedStateHandlesVM, whatever class was given.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandlesVM;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry {
    public final Class clazz;
    public final Function1 initializer;

    // Every entry uses the shared default initializer.
    public InitializerEntry(Class clazz) {
        Function1 defaultInitializer = extras -> new SavedStateHandlesVM();
        this.clazz = clazz;
        this.initializer = defaultInitializer;
    }
}
