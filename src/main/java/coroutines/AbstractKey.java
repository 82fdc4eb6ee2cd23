package coroutines;

import runtime.Intrinsics;

import functions.Function1;

import shared.ElementTypeCallback;

public abstract class AbstractKey implements Key {
    public final Function1 callback;
    public final Key topmostKey;

    /**
     * Only the base key is normalised. Keys built on derived keys therefore share one root.
     */
    public AbstractKey(Key key, ElementTypeCallback callback) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.callback = callback;
        // Nested keys all resolve to the outermost base key.
        if (key instanceof AbstractKey) {
            key = ((AbstractKey) key).topmostKey;
        }
        this.topmostKey = key;
    }
}
