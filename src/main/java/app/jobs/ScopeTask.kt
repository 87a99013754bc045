package app.jobs

import app.session.SessionScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block started by ContinuationStateMachine; [kind] picks the work: 15 runs the
 * [SessionScope] [target] in the scope it is given. Any other kind is refused, so a block no
 * branch is written for fails loudly rather than doing nothing.
 */
class ScopeTask(
    private val target: Any?,
    private val completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            15 -> (target as SessionScope).run(value as CoroutineScope)
            else -> throw IllegalArgumentException("No block for kind $kind")
        }
    }
}
