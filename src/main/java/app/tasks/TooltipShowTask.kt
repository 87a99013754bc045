package app.tasks

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The project's copy of material3's tooltip long-click task (the coroutine BasicTooltip's long-click
 * semantics action launches, ViewBindingFactory kind 6): shows [state] with the default priority.
 */
class TooltipShowTask(
    private val state: TooltipState,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.show(MutatePriority.Default)
    }
}
