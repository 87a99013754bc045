package app.interaction

import kotlinx.coroutines.channels.Channel

/**
 * A node that does [frameTask] on the next frame after each signal; ContinuationStateMachine kind 3
 * runs the loop. Signals sent while no task is set are only consumed.
 */
class FrameLoopNode {
    var signals: Channel<Unit>? = Channel(Channel.CONFLATED)
    var frameTask: FrameTaskImpl? = null
}
