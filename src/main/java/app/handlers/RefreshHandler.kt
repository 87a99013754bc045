package app.handlers

/** Reloads what a screen shows; ContinuationStateMachine kind 24 runs [refresh] in a coroutine. */
class RefreshHandler(private val reload: suspend () -> Unit) {

    /** Runs the reload; suspends until it is done. */
    suspend fun refresh() {
        reload()
    }
}
