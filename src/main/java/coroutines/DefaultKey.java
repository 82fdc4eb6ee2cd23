/*
 * A marker key with one shared instance and no state.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext.Key;

public final class DefaultKey implements Key {
    public static final DefaultKey instance = new DefaultKey();
}
