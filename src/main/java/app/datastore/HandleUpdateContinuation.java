/*
 * When a suspension inside handleUpdate completes, ContinuationImpl calls invokeSuspend. It stores
 * the resumed value in input and re-enters the static handleUpdate with this object, so that call
 * picks up its saved locals instead of starting over. outerStore is fixed at construction, and
 * completion is resumed once handleUpdate finishes.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Keeps the suspended state of SingleProcessDataStore.handleUpdate. Its fields hold locals across suspension points
 * between resumptions.
 */
public final class HandleUpdateContinuation extends ContinuationImpl {
    public CompletableDeferred collector;
    public Object input;
    public int labelBits;
    public final SingleProcessDataStore outerStore;
    public SingleProcessDataStore store;
    public Object value;

    public HandleUpdateContinuation(SingleProcessDataStore dataStore, Continuation completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit of labelBits marks this call as a resumption for handleUpdate.
        this.labelBits |= Integer.MIN_VALUE;
        return SingleProcessDataStore.handleUpdate(this.outerStore, null, this);
    }
}
