package app.channel

/**
 * One segment of a buffered channel's cell list: its id, the segment before it, the channel that
 * owns it and its pointer count.
 */
class ChannelSegment(val id: Long, val prev: ChannelSegment?, val channel: Any?, val pointers: Int)
