package app.datastore

import app.flow.Collector
import app.flow.FilteredFlow

class DataStoreCollector(
    val store: SingleProcessDataStore<Any?>
) {
    suspend operator fun invoke(item: Collector) {
        // The state is read once, and that same snapshot decides the read request and seeds the
        // comparison flow.
        val valueState = store.stateCache.value

        // A state that does not hold data yet asks for a read first.
        if (valueState !is ValueState) {
            store.sink.send(ReadResult(valueState))
        }
        val flow = FilteredFlow(store.stateCache, ValueStateCompareFlow(valueState, null))
        SafeFlow(flow).collect(item)
    }
}
