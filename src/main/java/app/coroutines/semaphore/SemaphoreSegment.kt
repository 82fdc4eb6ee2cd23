package app.coroutines.semaphore

/**
 * One segment of the waiters queue (kotlinx.coroutines.sync.SemaphoreSegment), linked after prev.
 */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, val pointers: Int)
