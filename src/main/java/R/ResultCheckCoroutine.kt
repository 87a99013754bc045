/*
 * Handles a press gesture in two coroutines. It launches the block from D.c_2 with the press
 * state, position and interaction source, suspends until the pointer is released or the gesture is
 * cancelled, then launches the D.f_2 block with that outcome.
 */
package R

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultCheckCoroutine(
    val scope: CoroutineScope,
    val config: androidx.compose.runtime.MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>,
    val context: androidx.compose.foundation.interaction.MutableInteractionSource
) : suspend (androidx.compose.foundation.gestures.PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(p1: androidx.compose.foundation.gestures.PressGestureScope, p2: Offset) {
        scope.launch(block = D.c_2(config, p2, context, null, 3))
        // This runs while the first launch proceeds, because launch does not wait; it is true on
        // release and false on cancellation.
        val isChecked = p1.tryAwaitRelease()
        scope.launch(block = D.f_2(config, isChecked, context, null))
    }
}
