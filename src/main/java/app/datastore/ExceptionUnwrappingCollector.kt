/*
 * Unwraps a stream of DataState wrappers for a downstream collector: ValueState payloads are
 * forwarded, ExceptionState and FailedState rethrow their stored exception into the collecting
 * coroutine, and EmptyState is rejected with an IllegalStateException.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector

class ExceptionUnwrappingCollector<T>(val delegate: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        emitInternal(value)
    }

    private suspend fun emitInternal(value: T) {
        val dataState = value as DataState<T>
        when (dataState) {
            is ExceptionState -> throw dataState.exception
            is FailedState -> throw dataState.exception
            is ValueState -> delegate.emit(dataState.value as T)
            EmptyState.INSTANCE -> {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
