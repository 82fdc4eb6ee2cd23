/*
 * Same as SegmentCreator: builds the segment following prev from id, with third argument 0.
 */
package app.coroutines.semaphore

object SegmentCreatorCopy : (Long, SemaphoreSegment) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)
}
