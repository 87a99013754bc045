package gestures

import input.GestureEvent
import kotlinx.coroutines.CoroutineScope
import material.GestureState
import kotlin.coroutines.Continuation

/**
 * The coroutine body that hands one gesture [event] to its [state]; launched once per event
 * (PaymentLambda case 18). [completion] and [caseId] are the merged-lambda slots and are unused.
 */
class GestureAction(
    val event: GestureEvent,
    val state: GestureState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.onEvent(event)
    }
}
