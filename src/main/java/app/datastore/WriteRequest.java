package app.datastore;

import app.coroutine.CallContext;
import app.deferred.CompletableResult;
import app.deferred.CompletableResultImpl;
import app.function.BinaryFunction;
import app.support.RuntimeHelpers;

/**
 * Message for a write that carries the update to run, the result to complete, the state it was
 * based on, and the caller's context.
 */
public final class WriteRequest extends StoreMessage {
    public final BinaryFunction flow;
    public final CompletableResult collector;
    public final DataState state;
    public final CallContext callerContext;

    public WriteRequest(BinaryFunction flow, CompletableResultImpl collector, DataState state, CallContext callerContext) {
        // Only the caller context is checked for null.
        RuntimeHelpers.checkParameterNotNull(callerContext, "callerContext");
        this.flow = flow;
        this.collector = collector;
        this.state = state;
        this.callerContext = callerContext;
    }
}
