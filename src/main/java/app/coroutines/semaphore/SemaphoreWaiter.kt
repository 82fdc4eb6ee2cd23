package app.coroutines.semaphore

/**
 * A suspended waiter that carries the owner token it locks with
 * (kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner).
 */
class SemaphoreWaiter(@JvmField val token: Any?)
