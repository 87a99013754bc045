package material

import input.GestureEvent

/** State driven by gesture events; each event is handled in its own coroutine (PaymentLambda case 18). */
interface GestureState {
    suspend fun onEvent(event: GestureEvent)
}
