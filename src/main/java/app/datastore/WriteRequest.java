/*
 * A StoreMessage holding a two-argument function, a CompletableDeferred, a DataState and the
 * caller's CoroutineContext. The fields cannot be reassigned, and only the context is
 * null-checked, so the other three may be null.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WriteRequest extends StoreMessage {
    public final Function2 flow;
    public final CompletableDeferred collector;
    public final DataState state;
    public final CoroutineContext callerContext;

    public WriteRequest(Function2 flow, CompletableDeferred collector, DataState state, CoroutineContext callerContext) {
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.flow = flow;
        this.collector = collector;
        this.state = state;
        this.callerContext = callerContext;
    }
}
