/*
 * Resumes readAndInit: invokeSuspend stores the resumed value in result and calls readAndInit on
 * outerStore with this object, so the call continues from its saved fields rather than from the
 * start; completion is resumed when it returns.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of readAndInit. Store and value survive across suspension points.
 */
public final class ReadAndInitContinuation extends ContinuationImpl {
    public int labelBits;
    public final SingleProcessDataStore outerStore;
    public Object result;
    public Object store;
    public Object value;

    public ReadAndInitContinuation(SingleProcessDataStore dataStore, Continuation completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerStore.readAndInit(this);
    }
}
