package app.actions

/** An action that suspends while it runs; ContinuationStateMachine kind 23 invokes it. */
fun interface SuspendAction {
    suspend operator fun invoke()
}
