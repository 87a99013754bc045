package app.jobs

import app.session.SessionScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block started by ContinuationStateMachine; [kind] picks the work: 15 runs the
 * [SessionScope] [target] in the scope it is given; 14 hands an order number to the JCC web view [target]. Any other kind is refused, so a block no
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
            // The JCC web view's end: the order number [value] the page handed back steps the flow on (StepCoroutine's
            // block 14, the screen [target] its argument).
            14 -> @Suppress("UNCHECKED_CAST") (app.ui.compose2.StepCoroutine(target, null, 14) as suspend (Any?) -> Any?).invoke(value)
            else -> throw IllegalArgumentException("No block for kind $kind")
        }
    }
}
