package k2

import app.store.StoreState
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

/**
 * The project's copy of DataStore's queued update (Message.Update of datastore-core 1.1): the
 * [transform] to apply, the [ack] its caller waits on for the new value or the failure, the state
 * the caller last saw ([lastState]) and the caller's context, which the transform runs in.
 * app.layout.CoroutineTask's update kind queues it for the store's writer.
 */
class J_2(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val lastState: StoreState?,
    val callerContext: CoroutineContext
)
