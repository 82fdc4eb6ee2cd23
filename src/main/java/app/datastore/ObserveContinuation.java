package app.datastore;

import app.continuation.ContinuationBase;
import app.coroutine.SuspendCallback;
import app.deferred.CompletableResult;

/**
 * Keeps the suspended state of DataStore.observe. Its fields hold locals across suspension points
 * between resumptions.
 */
public final class ObserveContinuation extends ContinuationBase {
    public CompletableResult collector;
    public Object input;
    public int labelBits;
    public final DataStore outerStore;
    public DataStore store;
    public Object value;

    public ObserveContinuation(DataStore dataStore, SuspendCallback completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit of labelBits marks this call as a resumption for observe.
        this.labelBits |= Integer.MIN_VALUE;
        return DataStore.observe(this.outerStore, null, this);
    }
}
