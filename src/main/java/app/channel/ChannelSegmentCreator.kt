package app.channel

object ChannelSegmentCreator :
    (Long, ChannelSegment) -> ChannelSegment {

    override operator fun invoke(id: Long, pre: ChannelSegment): ChannelSegment {
        // The new segment takes pre's channel, and a null channel throws NullPointerException.
        return ChannelSegment(id, pre, pre.channel!!, 0)
    }
}
