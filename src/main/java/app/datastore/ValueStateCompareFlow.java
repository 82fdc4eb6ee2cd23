package app.datastore;

import app.base.UnitValue;
import app.continuation.SuspendLambdaBase;
import app.coroutine.SuspendCallback;
import app.function.BinaryFunction;
import app.support.CommonHelpers;
import app.suspension.SuspendState;

/**
 * Two-argument suspend function that checks a previous state against the captured one.
 */
public final class ValueStateCompareFlow extends SuspendLambdaBase implements BinaryFunction {
    public Object previous;
    public final DataState state;

    public ValueStateCompareFlow(DataState dataState, SuspendCallback completion) {
        super(2, completion);
        this.state = dataState;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback completion) {
        ValueStateCompareFlow valueStateCompareFlow = new ValueStateCompareFlow(this.state, completion);
        // The first argument becomes previous. Invoke makes a fresh copy per call, so calls never
        // share it.
        valueStateCompareFlow.previous = obj;
        return valueStateCompareFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueStateCompareFlow) create((DataState) obj, (SuspendCallback) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    // True only when the state is still the same object and holds neither a value nor a failure.
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any comparison.
        CommonHelpers.throwOnFailure(obj);
        DataState dataState = (DataState) this.previous;
        DataState dataState2 = this.state;
        // Identity is compared, not equality, so an equal but distinct state gives false.
        return !(dataState2 instanceof ValueState) && !(dataState2 instanceof FailedState) && dataState == dataState2;
    }
}
