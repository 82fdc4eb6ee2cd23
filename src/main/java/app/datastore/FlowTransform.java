/*
 * Wraps a one-argument Kotlin function as a StateTransform; apply passes the old DataStore State
 * to the function and returns whatever it produces, and the constructor rejects a null function.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.State;

import kotlin.jvm.functions.Function1;

public final class FlowTransform implements StateTransform {
    public final Function1 producer;

    public FlowTransform(final Function1 produceNewData) {
        Intrinsics.checkNotNullParameter(produceNewData, "produceNewData");
        producer = produceNewData;
    }

    @Override
    public final Object apply(final State oldData) {
        return producer.invoke(oldData);
    }

}
