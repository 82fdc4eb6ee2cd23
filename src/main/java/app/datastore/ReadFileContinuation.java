/*
 * Suspension state for SingleProcessDataStore.readFromFile. On resume it stores the result, sets
 * the top bit of labelBits to mark a resumption, and calls readFromFile again with itself; input
 * and store are only assigned outside this class.
 */
package app.datastore;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadFileContinuation extends ContinuationImpl {
    public FileInputStream input;
    public int labelBits;
    public final SingleProcessDataStore outerStore;
    public Object result;
    public SingleProcessDataStore store;

    public ReadFileContinuation(SingleProcessDataStore dataStore, Continuation completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerStore.readFromFile(this);
    }
}
