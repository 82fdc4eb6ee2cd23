/*
 * ViewModel factory that matches the requested class against the entries given at construction and
 * runs the matching initializer with the creation extras.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements ViewModelProvider.Factory {
    public final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry... initializerEntries) {
        this.initializers = initializerEntries;
    }

    // The last entry registered for the class decides the result.
    @Override
    public final ViewModel create(Class clazz, androidx.lifecycle.viewmodel.CreationExtras extras) {
        InitializerEntry[] initializers = this.initializers;
        ViewModel viewModel = null;
        for (InitializerEntry entry : initializers) {
            // A match needs the exact same class, not a subtype. Each matching entry's initializer
            // is invoked in array order.
            if (Intrinsics.areEqual(entry.clazz, clazz)) {
                Object created = entry.initializer.invoke(extras);
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    // A result that is not a ViewModel clears any value produced by an earlier
                    // match.
                    viewModel = null;
                }
            }
        }
        // No entries, no matching class, or a last match that gave no ViewModel all throw here.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(clazz.getName()));
        }
        return viewModel;
    }
}
