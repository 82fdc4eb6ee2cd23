/*
 * Marks a context element as an interceptor; it adds only a constant zero.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext.Element;

public interface ContinuationInterceptor extends Element {
    int value = 0;
}
