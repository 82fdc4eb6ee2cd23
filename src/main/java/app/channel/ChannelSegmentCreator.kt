package app.channel

object ChannelSegmentCreator :
    (Long, ChannelSegment) -> ChannelSegment {

    override operator fun invoke(id: Long, prev: ChannelSegment): ChannelSegment {
        // The new segment takes prev's channel, and a null channel throws NullPointerException.
        return ChannelSegment(id, prev, prev.channel!!, 0)
    }
}
