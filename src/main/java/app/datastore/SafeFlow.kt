/*
 * Turns either an upstream Flow or a collector block into a Flow, and whichever constructor was
 * used sets its own field and leaves the other null. Collecting an upstream sends its values
 * through ExceptionUnwrappingCollector, so its DataState wrappers reach the collector either
 * unwrapped or as thrown exceptions.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SafeFlow : Flow<Any?> {
    constructor(upstream: Flow<Any?>) {
        this.upstream = upstream
    }
    private var upstream: Flow<Any?>? = null
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.block = block
    }
    private var block: (suspend FlowCollector<Any?>.() -> Unit)? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = upstream
        if (source != null) {
            source.collect(ExceptionUnwrappingCollector(collector))
        } else {
            // Runs the block through a safe collector that is released afterwards.
            flow(block!!).collect(collector)
        }
    }
}
