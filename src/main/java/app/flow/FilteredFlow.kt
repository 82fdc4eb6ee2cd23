/*
 * Skips the leading values of a flow while the predicate holds. Once one value fails the
 * predicate, that value and every later one reach the collector untested.
 */
package app.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * The upstream values, leaving out the leading ones for which the predicate, a suspend function
 * in its compiled form (value, continuation), answers true.
 */
class FilteredFlow(
    private val upstream: Flow<Any?>,
    private val predicate: (Any?, Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.dropWhile { value ->
            suspendCoroutineUninterceptedOrReturn<Boolean> { continuation -> predicate(value, continuation) }
        }.collect(collector)
    }
}
