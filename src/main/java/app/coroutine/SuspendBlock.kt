package app.coroutine

/**
 * The frame callback ContinuationStateMachine hands to withFrameMillis / withFrameNanos (kind 24):
 * it only waits for the frame and gives back the frame time it was called with.
 */
class SuspendBlock(private val kind: Int) : (Long) -> Long {
    override fun invoke(frameTime: Long): Long = frameTime
}
