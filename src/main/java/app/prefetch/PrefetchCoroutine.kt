package app.prefetch

import app.regex.ChannelRepository

/**
 * kind is fixed by the public constructor used: 0 with a value, 1 with only a phone number.
 */
class PrefetchCoroutine private constructor(
    private val kind: Int,
    val phoneNumber: String,
    val value: Int,
) {
    constructor(phoneNumber: String, value: Int) : this(0, phoneNumber, value)

    constructor(phoneNumber: String) : this(1, phoneNumber, 0)

    suspend fun run() {
        if (kind == 0) {
            phoneNumber.length
        } else {
            // Only kind 1 emits; kind 0 has no effect.
            ChannelRepository.events.emit(phoneNumber)
        }
    }
}
