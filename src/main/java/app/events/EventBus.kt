package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide events; collectors get each event emitted while they collect (none is replayed). */
object EventBus {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
