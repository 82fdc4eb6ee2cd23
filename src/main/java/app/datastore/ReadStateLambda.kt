package app.datastore

class ReadStateLambda(private val owner: StoreHolder<Any?>) : suspend (ReadResult) -> Unit {

    override suspend fun invoke(value: ReadResult) {
        when (value) {
            is ReadResultState<*> -> {
                when (val current = owner.stateCache.currentState()) {
                    is ValueState -> {
                    }
                    is ExceptionState -> {
                        // Reads again only if the cached exception is still the one this request
                        // saw; any other state means a newer result exists.
                        if (current === value.lastState) owner.readState()
                    }
                    EmptyState -> owner.readState()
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
