package app.events

import app.regex.ChannelRepository

/**
 * App-wide events; collectors get each event emitted while they collect (none is replayed). The
 * same channel as [ChannelRepository] (the JCC web page's order numbers are emitted there and
 * collected here), so both names reach one flow.
 */
object EventBus {
    val events get() = ChannelRepository.events
}
