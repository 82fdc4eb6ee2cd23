/*
 * Suspension state for SingleProcessDataStore.writeToFile. On resume it records the result, sets
 * the top bit of labelBits to mark a resumption, and calls writeToFile with a null argument and
 * itself. The file and stream fields are left for that method to fill.
 */
package app.datastore;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WriteFileContinuation extends ContinuationImpl {
    public File file;
    public int labelBits;
    public final SingleProcessDataStore outerStore;
    public Object result;
    public FileOutputStream stream;
    public SingleProcessDataStore store;
    public FileOutputStream tempStream;

    public WriteFileContinuation(SingleProcessDataStore dataStore, Continuation completion) {
        super(completion);
        this.outerStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerStore.writeToFile(null, this);
    }
}
