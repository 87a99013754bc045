package storage

import actor.ProcessIdHolder
import androidx.datastore.core.DataStore
import app.coroutines2.MultiCaseCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * One queued write: the [transform] to apply, the [ack] its caller waits on and the caller's
 * context, which the transform runs in.
 */
class StoreState(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val callerContext: CoroutineContext
)

/**
 * Serialises the writes to [dataStore]: [update] queues the transform and waits; one consumer
 * (app.coroutines2.MultiCaseCoroutine case 9) applies the queued writes in order.
 */
class StoreCoordinator(private val dataStore: DataStore<Any?>, scope: CoroutineScope) {

    private val writer = ProcessIdHolder(scope, MultiCaseCoroutine(null, this, 9))

    /** Queues [transform] and returns the value it wrote, or throws its failure. */
    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        val ack = CompletableDeferred<Any?>()
        writer.offer(StoreState(transform, ack, coroutineContext))
        return ack.await()
    }

    /** Applies one queued write and completes its ack with the result or the failure. */
    suspend fun processState(state: StoreState) {
        state.ack.completeWith(runCatching {
            dataStore.updateData { current -> withContext(state.callerContext) { state.transform(current) } }
        })
    }
}
