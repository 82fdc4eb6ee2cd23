/*
 * A volatile flag that makes checkNotReleased throw once released is set to true.
 */
package app.core;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
