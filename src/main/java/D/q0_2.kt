package D

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that runs [block] on [receiver] under [mutex] with [priority]: a mutation with a
 * higher or equal priority cancels the one running (Compose's MutatorMutex.mutateWith). The
 * scroll of F.n_2 (app.layout.CoroutineTask kind 5) runs its scroll block this way.
 */
class q0_2(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutateWith(receiver, priority) { block(this) }
}
