package actor

import app.coroutines2.MultiCaseCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * A single consumer for messages sent from many coroutines: [offer] queues a message in [channel]
 * and, when no consumer is running, launches one in [scope]. The consumer
 * (app.coroutines2.MultiCaseCoroutine case 10) hands each message to [action] until [count], the
 * number of messages not yet handled, falls to 0.
 */
class ProcessIdHolder(val scope: CoroutineScope, val action: MultiCaseCoroutine) {

    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    val count: Lazy<AtomicInteger> = lazyOf(AtomicInteger(0))

    /** Queues [message]; only the caller that finds no pending message starts the consumer. */
    fun offer(message: Any?) {
        val sent = channel.trySend(message)
        if (sent.isClosed) {
            throw sent.exceptionOrNull() ?: IllegalStateException("Channel was closed normally")
        }
        if (count.value.getAndIncrement() == 0) {
            scope.launch { MultiCaseCoroutine(this@ProcessIdHolder, 10).invoke(this) }
        }
    }
}
