package app.sessionflow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.PointerInputNode
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.launch

/**
 * Case 0 runs a [ReconnectingCollector] for each gesture on [refreshHandler];
 * any other case hands a [NavigationAction] to [refreshHandler] as a
 * [PointerInputNode].
 */
class ActionDispatcher {
    private val caseIndex: Int
    private val refreshHandler: PointerInputScope
    private val sessionManager: TooltipState

    constructor(repository: PointerInputScope, sessionManager: TooltipState, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.refreshHandler = repository
        this.sessionManager = sessionManager
    }

    /** Runs the work of this case within [scope]. */
    suspend fun run(scope: CoroutineScope) {
        // Every non-zero case takes the navigation path; only 0 collects gestures.
        if (caseIndex != 0) {
            refreshHandler.awaitPointerEventScope {
                // A mouse entering the anchor shows the tooltip, leaving it dismisses it; other
                // pointer types are left to the gesture case.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    if (event.changes[0].type == PointerType.Mouse) {
                        when (event.type) {
                            PointerEventType.Enter -> scope.launch { sessionManager.show(MutatePriority.UserInput) }
                            PointerEventType.Exit -> sessionManager.dismiss()
                        }
                    }
                }
            }
            return
        }
        // One collector instance is shared across all gestures, each call creating its own busy
        // flag.
        val collector = ReconnectingCollector(scope, sessionManager)
        refreshHandler.awaitEachGesture {
            with(collector) {
                collect()
            }
        }
    }
}
