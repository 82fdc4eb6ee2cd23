package app.datastore;

import java.io.FileInputStream;

import app.continuation.ContinuationBase;
import app.coroutine.SuspendCallback;

/**
 * Keeps the suspended state of readFromFile. The input stream is held across suspension so the
 * read resumes with it.
 */
public final class ReadFileContinuation extends ContinuationBase {
    public FileInputStream input;
    public int labelBits;
    public final DataStore outerStore;
    public Object result;
    public DataStore store;

    public ReadFileContinuation(DataStore dataStore, SuspendCallback completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerStore.readFromFile(this);
    }
}
