/*
 * Saves the progress of a suspended ContentRepository.getDetailsByType call. input keeps a
 * DetailMapper across the pause, result gets what the call resumes with, and label says where it
 * continues. The re-entry passes 0 and null, not the original arguments.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import data.mapper.DetailMapper;

public final class DetailsByTypeContinuation extends ContinuationImpl {
    public DetailMapper input;
    public final ContentRepository owner;
    public Object result;
    /**
     * label carries the resume state; its top bit marks a resumption.
     */
    public int label;

    public DetailsByTypeContinuation(ContentRepository contentRepository, Continuation completion) {
        super(completion);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered getDetailsByType that it is resuming with this saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDetailsByType(0, null, this);
    }
}
