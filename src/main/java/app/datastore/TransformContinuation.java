/*
 * Suspension state for SingleProcessDataStore.transformValue. On resume it stores the result, sets
 * the top bit of labelBits to mark a resumption, and calls transformValue with null arguments and
 * itself, so the call depends on the fields saved here.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationImpl {
    public int labelBits;
    public final SingleProcessDataStore outerStore;
    public Object result;
    public SingleProcessDataStore store;
    public Object transform;
    public Object value;

    public TransformContinuation(SingleProcessDataStore dataStore, Continuation completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerStore.transformValue(null, null, this);
    }
}
