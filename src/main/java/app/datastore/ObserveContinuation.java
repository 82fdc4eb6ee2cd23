package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Keeps the suspended state of SingleProcessDataStore.observe. Its fields hold locals across suspension points
 * between resumptions.
 */
public final class ObserveContinuation extends ContinuationImpl {
    public CompletableDeferred collector;
    public Object input;
    public int labelBits;
    public final SingleProcessDataStore outerStore;
    public SingleProcessDataStore store;
    public Object value;

    public ObserveContinuation(SingleProcessDataStore dataStore, Continuation completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit of labelBits marks this call as a resumption for observe.
        this.labelBits |= Integer.MIN_VALUE;
        return SingleProcessDataStore.observe(this.outerStore, null, this);
    }
}
