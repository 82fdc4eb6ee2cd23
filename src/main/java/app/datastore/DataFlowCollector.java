/*
 * Interface for a suspending collect that takes a two-argument function and continuation, and
 * reports its coroutine context.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface DataFlowCollector {
    Object collect(Function2 function, Continuation completion);

    CoroutineContext getCollectContext();
}
