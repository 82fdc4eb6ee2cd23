package app.datastore;

import app.coroutine.SuspendCallback;
import app.flow.DataFlow;
import app.function.BinaryFunction;

public interface DataFlowCollector {
    /**
     * Collects with the given function and reports completion through the callback.
     */
    Object collect(BinaryFunction function, SuspendCallback completion);

    DataFlow getCollectContext();
}
