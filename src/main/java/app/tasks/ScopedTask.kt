package app.tasks

import app.state.StateObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * A suspend block run in a scope or per value; [kind] picks what it does with [target]:
 * 5 receives the next element of the channel [target] and returns it, 12 maps the value with the
 * [StateObserver] [target]'s transform.
 */
class ScopedTask(
    private val target: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? =
        when (kind) {
            5 -> (target as Channel<*>).receive()
            else -> (target as StateObserver).transform(value)
        }
}
