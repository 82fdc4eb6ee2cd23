/*
 * Keeps the state of a suspended ContentRepository.getElementsForParent call. An ElementMapper is
 * saved in input across the pause, and result holds what the call resumes with. completion is the
 * continuation resumed once the call finishes. The re-entry passes 0 for the id instead of the
 * original value.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import data.mapper.ElementMapper;

public final class ElementsForParentContinuation extends ContinuationImpl {
    public Object result;
    public ElementMapper input;
    public final ContentRepository owner;
    /**
     * label carries the resume state; invokeSuspend sets its top bit.
     */
    public int label;

    public ElementsForParentContinuation(ContentRepository contentRepository, Continuation completion) {
        super(completion);
        this.owner = contentRepository;
    }

    // Stores the result, flags the resumption and re-enters the repository call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the re-entered getElementsForParent can tell
        // this saved state from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getElementsForParent(0, this);
    }
}
