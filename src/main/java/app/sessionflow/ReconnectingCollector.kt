package app.sessionflow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import app.tasks.FlagWatchTask
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Waits for the first change on a [PointerScope] in the [PointerPass.Initial]
 * pass. For change types 1 and 3 it waits again within the scope's timeout;
 * when that timeout expires, a [FlagWatchTask] is launched on [scope] and the
 * next change is consumed. The busy flag is reset to false afterwards.
 */
class ReconnectingCollector(
    private val scope: CoroutineScope,
    private val collectorFlow: TooltipState,
) {
    /** Handles one sequence of changes on [payload]. */
    suspend fun AwaitPointerEventScope.collect() {
        // A new flag is created per call, so concurrent collections on different scopes never
        // share busy state.
        val busyFlag = MutableStateFlow(false)
        val retryDelay = viewConfiguration.longPressTimeoutMillis
        val retryState = PointerEventPass.Initial

        // Only change types 1 and 3 are handled further.
        val step = awaitFirstDown(pass = retryState)
        // Any other first-change type ends the sequence without touching the busy flag or
        // launching a watcher.
        if (step.type != PointerType.Touch && step.type != PointerType.Stylus) return

        try {
            // The inner try only catches the timeout; any other exception skips the watcher but
            // still passes through the finally below.
            try {
                withTimeout(retryDelay) { waitForUpOrCancellation(pass = retryState) }
            } catch (_: PointerEventTimeoutCancellationException) {
                // Launching undispatched runs the watcher synchronously up to its first suspension
                // before the next change is awaited.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = FlagWatchTask(busyFlag, collectorFlow, null, 26),
                )
                val change: PointerInputChange? = waitForUpOrCancellation(retryState)
                // A null change means no further input arrived, so there is nothing to consume.
                change?.consume()
            }
        } finally {
            // Runs on normal completion, timeout and cancellation alike, so the flag is left false
            // after every handled sequence.
            busyFlag.value = false
        }
    }
}
