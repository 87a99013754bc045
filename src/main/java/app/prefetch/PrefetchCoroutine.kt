package app.prefetch

import app.regex.ChannelRepository

/**
 * kind is fixed by the public constructor used: 0 with a value, 1 with only a phone number.
 */
class PrefetchCoroutine private constructor(
    private val kind: Int,
    val phoneNumber: String,
    val value: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(phoneNumber: String, value: Int) : this(0, phoneNumber, value)

    constructor(phoneNumber: String) : this(1, phoneNumber, 0)

    /** The web view's launch form: the order number only (kind 1); the continuation is launch's own. */
    constructor(phoneNumber: String, continuation: kotlin.coroutines.Continuation<*>?) : this(phoneNumber)

    suspend fun run() {
        if (kind == 0) {
            phoneNumber.length
        } else {
            // Only kind 1 emits; kind 0 has no effect.
            ChannelRepository.events.emit(phoneNumber)
        }
    }

    /** Run as a coroutine launched in a scope (the web view's lifecycle scope). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
