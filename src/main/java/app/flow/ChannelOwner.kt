package app.flow

import kotlinx.coroutines.channels.Channel

/** Holds the channel a producer sends to and ContinuationStateMachine kind 5 receives from. */
class ChannelOwner(val channel: Channel<Any?> = Channel(Channel.UNLIMITED))
