/*
 * A two-argument suspending lambda that compares an incoming DataState with the state captured at
 * construction and returns a Boolean. create makes a fresh copy that holds the same captured state
 * and keeps the argument as previous. invoke then runs that copy to completion at once, because
 * invokeSuspend never suspends.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ValueStateCompareFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object previous;
    public final DataState state;

    public ValueStateCompareFlow(DataState dataState, Continuation completion) {
        super(2, completion);
        this.state = dataState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ValueStateCompareFlow valueStateCompareFlow = new ValueStateCompareFlow(this.state, completion);
        valueStateCompareFlow.previous = obj;
        return valueStateCompareFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueStateCompareFlow) create((DataState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // True only when the state is still the same object and holds neither a value nor a failure.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value holds a failure, before any comparison runs.
        ResultKt.throwOnFailure(obj);
        DataState dataState = (DataState) this.previous;
        DataState dataState2 = this.state;
        // The comparison is by reference. With EmptyState.INSTANCE on both sides the result is
        // true. A ValueState gives false even when it is the very same object.
        return !(dataState2 instanceof ValueState) && !(dataState2 instanceof FailedState) && dataState == dataState2;
    }
}
