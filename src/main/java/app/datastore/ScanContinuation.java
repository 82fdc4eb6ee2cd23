package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of DataStoreHelper.scan. Items and iterator hold the scan position
 * across suspension.
 */
public final class ScanContinuation extends ContinuationImpl {
    public Serializable items;
    public Iterator iterator;
    public int labelBits;
    public final DataStoreHelper outerStore;
    public Object result;

    public ScanContinuation(DataStoreHelper dataStoreHelper, Continuation completion) {
        super(completion);
        this.outerStore = dataStoreHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return DataStoreHelper.scan(this.outerStore, null, null, this);
    }
}
