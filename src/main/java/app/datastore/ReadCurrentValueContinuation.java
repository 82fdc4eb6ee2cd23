/*
 * Resumes readCurrentValue: invokeSuspend records the resumed value in result and calls
 * readCurrentValue on outerStore with this object, so the call carries on from its saved fields
 * rather than from the beginning. completion then receives the final value or the failure that
 * ended the call.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of readCurrentValue. Builder, iterator and current hold the loop position
 * so collection can resume midway.
 */
public final class ReadCurrentValueContinuation extends ContinuationImpl {
    public CollectionBuilder builder;
    public Object current;
    public Serializable iterable;
    public Iterator iterator;
    public int labelBits;
    public final SingleProcessDataStore outerStore;
    public Object result;
    public SingleProcessDataStore store;
    public Object value;

    public ReadCurrentValueContinuation(SingleProcessDataStore dataStore, Continuation completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerStore.readCurrentValue(this);
    }
}
