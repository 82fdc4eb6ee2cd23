package R;

import internal.Intrinsics;

import datastore.DataState;
import app.datastore.StateTransform;

import callback.ElementTypeCallback;

/**
 * State transform that hands the old data to producer and returns whatever it produces.
 */
public final class FlowTransform implements StateTransform {
    public final ElementTypeCallback producer;

    public FlowTransform(final ElementTypeCallback produceNewData) {
        Intrinsics.checkNotNullParameter(produceNewData, "produceNewData");
        producer = produceNewData;
    }

    @Override
    public final Object apply(final DataState oldData) {
        return producer.invoke(oldData);
    }

}
