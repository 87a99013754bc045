package app.coroutine

/** A node whose animation runs as one suspend block; ContinuationStateMachine kind 0 starts it. */
class AnimationNode(private val animation: suspend () -> Unit) {

    /** Runs the animation to its end; cancelling the caller's coroutine stops it. */
    suspend fun runAnimation() {
        animation()
    }
}
