/*
 * Handles one message taken from the store's channel inside its single consumer loop. A read runs
 * only when nothing is cached yet or the identical failure object is still cached. A write goes to
 * handleUpdate, which reports failure through the request's deferred. A read met in FailedState
 * throws out of the consumer loop and ends it.
 */
package app.datastore

class ConsumeMessageLambda(private val owner: SingleProcessDataStore<Any?>) : suspend (StoreMessage) -> Unit {

    override suspend fun invoke(value: StoreMessage) {
        when (value) {
            is ReadResult -> {
                when (val current = owner.stateCache.value) {
                    is ValueState -> {
                    }
                    is ExceptionState -> {
                        // Reads again only if the cached exception is still the one this request
                        // saw; any other state means a newer result exists.
                        if (current === value.state) owner.readAndInitOrPropagateFailure()
                    }
                    EmptyState.INSTANCE -> owner.readAndInitOrPropagateFailure()
                    is FailedState -> throw IllegalStateException("Can't read in final state.")
                    else -> {
                    }
                }
            }
            is WriteRequest -> {
                owner.handleUpdate(value)
            }
        }
    }
}
