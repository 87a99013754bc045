package operators

import kotlin.coroutines.Continuation

/**
 * Suspending test applied to each state a data store's update stream passes on; [kind] selects the
 * body, [arity] is the lambda's arity and [completion] is unused. Kind 2 (DataStore 1.1's
 * takeWhile of its data flow, app.layout.CoroutineTask's data-flow kind) lets states through until
 * the store's final state (k2.H_2) arrives.
 */
class OperatorBlock(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(state: Any?): Boolean {
        return when (kind) {
            2 -> state !is k2.H_2
            else -> throw IllegalArgumentException("Unknown operator block kind $kind")
        }
    }
}
