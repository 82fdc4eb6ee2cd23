/*
 * Exposes an object's ReleaseGuard so callers can check whether it was released.
 */
package app.core;

public interface GuardProvider {
    ReleaseGuard getGuard();
}
