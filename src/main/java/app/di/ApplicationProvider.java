package app.di;

import javax.inject.Provider;

/**
 * Marker type accepted by ScopedProvider.scoped. It adds nothing to Provider.
 */
public interface ApplicationProvider extends Provider {
}
