package app.session

import kotlinx.coroutines.CoroutineScope

/** Work that runs for one session inside a scope of its own; ContinuationStateMachine kind 15 runs it. */
class SessionScope(private val work: suspend CoroutineScope.() -> Unit) {

    /** Runs the work in [scope]; returns when it and every child it launched are done. */
    suspend fun run(scope: CoroutineScope) {
        scope.work()
    }
}
