/*
 * Maps view-model classes to their providers and builds the requested view model when
 * ViewModelProvider calls create; getViewModelFactory fills the map.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates the view model a screen asks for through the component's provider for that class.
 * A class with no provider throws IllegalArgumentException.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map creators;

    public ViewModelFactory(Map creators) {
        this.creators = creators;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup uses the exact class, so a subclass fails here. A class whose provider entry
        // is null fails the same way, with IllegalArgumentException.
        Provider creator = (Provider) creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        // Unchecked cast: each class in the map must be paired with a provider of that same class,
        // or the caller gets a ClassCastException later.
        return (T) creator.get();
    }
}
