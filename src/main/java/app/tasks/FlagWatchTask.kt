package app.tasks

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * The long-press task of the tooltip gestures (kind 26, launched by ReconnectingCollector when the
 * press outlasts the long-press timeout): marks the press as held in [pressed] and shows [state];
 * once the show returns, the tooltip is dismissed as soon as the press is released ([pressed]
 * turns false).
 */
class FlagWatchTask(
    private val pressed: MutableStateFlow<Boolean>,
    private val state: TooltipState,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            pressed.tryEmit(true)
            state.show(MutatePriority.PreventUserInput)
        } finally {
            pressed.collectLatest { isPressed ->
                if (!isPressed) state.dismiss()
            }
        }
    }
}
