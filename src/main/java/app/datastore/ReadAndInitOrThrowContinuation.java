/*
 * Resumes readAndInitOrPropagateAndThrowFailure: invokeSuspend saves the value delivered at
 * resumption in result and re-enters that method on outerStore, the store fixed at construction. A
 * failure thrown by the resumed call escapes invokeSuspend, and ContinuationImpl passes it on to
 * completion.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of readAndInitOrPropagateAndThrowFailure between resumptions.
 */
public final class ReadAndInitOrThrowContinuation extends ContinuationImpl {
    public int labelBits;
    public final SingleProcessDataStore outerStore;
    public Object result;
    public SingleProcessDataStore store;

    public ReadAndInitOrThrowContinuation(SingleProcessDataStore dataStore, Continuation completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits marks a resume before readAndInitOrPropagateAndThrowFailure is re-entered with this
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerStore.readAndInitOrPropagateAndThrowFailure(this);
    }
}
