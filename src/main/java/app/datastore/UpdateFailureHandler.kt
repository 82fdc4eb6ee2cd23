/*
 * Fails a pending WriteRequest's collector with the given throwable, or with a
 * CancellationException when none is given; other message types are ignored.
 */
package app.datastore

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

object UpdateFailureHandler : Lambda<Unit>(2), (StoreMessage, Throwable?) -> Unit {
    override fun invoke(msg: StoreMessage, e: Throwable?) {
        if (msg is WriteRequest) {
            val cause = e ?: CancellationException(
                "DataStore scope was cancelled before updateData could complete"
            )
            msg.collector.completeExceptionally(cause)
        }
    }
}
