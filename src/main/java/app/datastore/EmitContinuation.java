/*
 * Suspension state for ExceptionUnwrappingCollector.emit. On resume it stores the result, sets the
 * top bit of labelBits so emit sees this object as being resumed rather than freshly passed in,
 * and calls emit again with itself.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final ExceptionUnwrappingCollector outerFlow;
    public int labelBits;
    public Object value;

    public EmitContinuation(ExceptionUnwrappingCollector exceptionUnwrappingCollector, Continuation completion) {
        super(completion);
        this.outerFlow = exceptionUnwrappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerFlow.emit(null, this);
    }
}
