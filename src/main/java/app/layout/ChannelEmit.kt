package app.layout

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The project's own copy of the private emitAllImpl helper of kotlinx.coroutines' flow channels,
 * built on the public channel API: every element of [channel] is emitted to [collector]; with
 * [consume] the channel is cancelled afterwards, on a failure with that failure as the cause.
 */
internal suspend fun <T> emitAllImpl(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    var failure: Throwable? = null
    try {
        for (element in channel) {
            collector.emit(element)
        }
    } catch (e: Throwable) {
        failure = e
        throw e
    } finally {
        if (consume) {
            channel.cancel(failure?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            })
        }
    }
}
