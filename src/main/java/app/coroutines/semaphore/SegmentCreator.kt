/*
 * Creates the segment after prev from its id, always passing 0 as its third argument.
 */
package app.coroutines.semaphore

object SegmentCreator : (Long, SemaphoreSegment) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)
}
