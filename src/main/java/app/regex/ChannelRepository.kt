package app.regex

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide channel for the payment order numbers the JCC web page hands back. Emitting suspends
 * until every current collector has taken the value; with no collector the value is dropped.
 */
object ChannelRepository {

    val events = MutableSharedFlow<String>()
}
