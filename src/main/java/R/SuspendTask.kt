@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import A9.CallbackDispatcher
import A9.LambdaDispatcher
import A9.LambdaDispatcher2
import androidx.compose.foundation.gestures.awaitEachGesture
import Ec.ScopedTask
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.TextDragObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope as ScopeProvider
import kotlin.coroutines.Continuation

// Suspending block whose kind selects which collector runs for the model.
internal class SuspendTask(
    val scopeProvider: ScopeProvider,
    val model: TextDragObserver,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** The launched form: the completion is not kept (the coroutine machinery supplies its own). */
    constructor(scopeProvider: ScopeProvider, model: TextDragObserver, completion: Continuation<Any?>?, kind: Int) : this(scopeProvider, model, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 runs a scoped task, kind 1 collects a state block, and any other value builds the
        // full collector with its listeners and dispatchers.
        when (kind) {
            0 -> coroutineScope(ScopedTask(scopeProvider, model, null, 3))
            1 -> scopeProvider.awaitEachGesture {
                val down = awaitFirstDown()
                model.onDown(down.position)
                // Waits for that pointer to come up.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                model.onUp()
            }
            else -> {
                val modelHandler = ModelHandler(model, 0)
                val modelAction = ModelAction(model, 0)
                val modelAction2 = ModelAction(model, 1)
                val callbackDispatcher = CallbackDispatcher(13, model)
                // The drag detector gets the callbacks in a fixed order of positions (start, end,
                // cancel, then each move), so moving an argument changes its role.
                scopeProvider.detectDragGestures(modelHandler, modelAction, modelAction2) { change, dragAmount -> callbackDispatcher(change, dragAmount) }
            }
        }
    }
}
