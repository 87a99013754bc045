package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Plain stand-in for the state of DataStore 1.1's DataStoreImpl that app.layout.CoroutineTask
 * kinds 27 (the data flow) and 28 (an update) read; the library keeps these members private and
 * the build's DataStore 1.0.0 has no such store. Only the called members: [c] the store's scope,
 * [h] its in-memory state cache, [l] the writer that applies the queued updates one at a time.
 */
class DataStoreCopy(val c: StoreScope, val h: StoreCache, val l: StoreWriter) {
    init {
        l.store = this
    }
}

/** The store's scope; [m] is the context the store reads and writes in. */
class StoreScope(private val scope: CoroutineScope) {
    fun m(): CoroutineContext = scope.coroutineContext
}

/**
 * The store's in-memory cache: [b] holds the latest state, [c] reads it; [collectors] counts the
 * collectors of its update stream.
 */
class StoreCache(initial: StoreState) {
    val b = MutableStateFlow(initial)

    val collectors = AtomicInteger(0)

    fun c(): StoreState = b.value
}

/**
 * The store's writer: updates queued in [c] are applied in [a], one consumer at a time; [x]
 * counts the messages still waiting.
 */
class StoreWriter(val a: CoroutineScope, val c: Channel<Any?>, val x: MessageCount) {
    /** The store whose updates this writer applies; set as the store is made. */
    var store: DataStoreCopy? = null
}

/** The writer's count of waiting messages, in [a]. */
class MessageCount {
    val a = AtomicInteger(0)
}

/**
 * The data flow's steps on the [store] (lambdas of DataStoreImpl in the library): kind 2 reads the
 * state the store holds now (CoroutineTask kind 27 runs it on the store's context before it
 * collects); kind 0 counts a collector of the update stream in as it starts.
 */
class StoreStep(private val store: DataStoreCopy, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? = when (kind) {
        2 -> store.h.c()
        0 -> {
            store.h.collectors.incrementAndGet()
            Unit
        }
        else -> throw IllegalArgumentException("Unknown store step kind $kind")
    }
}

/** The data flow's completion on the [store]: the collector that stops is counted out again. */
class StoreCollectionEnd(private val store: DataStoreCopy, completion: Continuation<*>?) : suspend (Any?, Throwable?) -> Any? {

    override suspend fun invoke(collector: Any?, cause: Throwable?): Any? {
        store.h.collectors.decrementAndGet()
        return Unit
    }
}
