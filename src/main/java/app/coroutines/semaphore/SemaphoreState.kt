/*
 * Holds one owner token that is swapped atomically. release compares by reference, so it clears
 * the field only when the stored token is the very object passed; otherwise it does nothing.
 */
package app.coroutines.semaphore

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Lock state holding the current owner token (kotlinx.coroutines.sync.MutexImpl). TOKEN updates
 * the token field; release clears it when the given token still owns the lock.
 */
open class SemaphoreState {
    @Volatile
    @JvmField
    var token: Any? = null

    fun release(token: Any?) {
        TOKEN.compareAndSet(this, token, null)
    }

    companion object {
        @JvmField
        val TOKEN: AtomicReferenceFieldUpdater<SemaphoreState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SemaphoreState::class.java, Any::class.java, "token")
    }
}
