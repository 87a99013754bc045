package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched when a press starts (R.ResultCheckCoroutine): a press left over from a
 * gesture that never ended is cancelled first, then a new press at [offset] is emitted and kept in
 * [pressed]. [kind] is the variant its caller builds (3).
 */
class c_2(
    private val pressed: MutableState<PressInteraction.Press?>,
    private val offset: Offset,
    private val source: MutableInteractionSource,
    private val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pressed.value?.let { old ->
            source.emit(PressInteraction.Cancel(old))
            pressed.value = null
        }
        val press = PressInteraction.Press(offset)
        source.emit(press)
        pressed.value = press
    }
}
