package app.di;

import provider.Provider2;

/**
 * Marker type accepted by ScopedProvider.scoped. It adds nothing to Provider2.
 */
public interface ApplicationProvider extends Provider2 {
}
