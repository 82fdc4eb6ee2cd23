/*
 * Key for context elements grouped under a base key. It stores a callback and, by following any
 * chain of AbstractKey instances, the root key.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class AbstractKey implements Key {
    public final Function1 callback;
    public final Key topmostKey;

    public AbstractKey(Key key, Function1 callback) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.callback = callback;
        // Nested keys all resolve to the outermost base key.
        if (key instanceof AbstractKey) {
            key = ((AbstractKey) key).topmostKey;
        }
        this.topmostKey = key;
    }
}
