package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched when a press ends (R.ResultCheckCoroutine): the pending press is
 * released when the pointer went up normally ([released]) and cancelled otherwise, then cleared.
 */
class f_2(
    private val pressed: MutableState<PressInteraction.Press?>,
    private val released: Boolean,
    private val source: MutableInteractionSource,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pressed.value?.let { old ->
            val end = if (released) PressInteraction.Release(old) else PressInteraction.Cancel(old)
            source.emit(end)
            pressed.value = null
        }
    }
}
