package app.store

import k2.J_2
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The store writer's consumer (the library's SimpleActor offer lambda with DataStoreImpl's update
 * handling; app.layout.CoroutineTask's update kind launches it for the first queued message): takes
 * the queued updates of the [writer] one at a time until none is left waiting. Each update's
 * transform runs in its caller's context on the data the store holds; a changed value becomes the
 * store's new state, and the caller's result is completed with the value or the failure.
 */
class StoreWriterConsumer(
    private val writer: StoreWriter,
    private val store: DataStoreCopy,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    /** As the launching line names it: the writer, no continuation, and the lambda's arity flags. */
    constructor(writer: StoreWriter, completion: Continuation<*>?, flags: Int) :
        this(writer, checkNotNull(writer.store) { "The writer belongs to no store" }, completion)

    override suspend fun invoke(input: Any?): Any? {
        do {
            coroutineContext.ensureActive()
            update(writer.c.receive() as J_2)
        } while (writer.x.a.decrementAndGet() != 0)
        return Unit
    }

    private suspend fun update(message: J_2) {
        try {
            val current = store.h.c()
            val data = current as? DataState ?: throw IllegalStateException("The store holds no data to update")
            val newValue = withContext(message.callerContext) { message.transform(data.value) }
            if (newValue != data.value) {
                store.h.b.value = DataState(newValue, newValue.hashCode(), data.version + 1)
            }
            message.ack.complete(newValue)
        } catch (failure: Throwable) {
            message.ack.completeExceptionally(failure)
        }
    }
}
