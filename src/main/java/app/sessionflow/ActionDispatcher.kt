package app.sessionflow

import app.gestures.StateCollector
import app.navigation.NavigationAction
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.PointerInputNode
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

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
            val navigationAction = NavigationAction(scope, sessionManager, null)
            (refreshHandler as PointerInputNode).awaitInput(navigationAction)
            return
        }
        // One collector instance is shared across all gestures, each call creating its own busy
        // flag.
        val collector = ReconnectingCollector(scope, sessionManager)
        StateCollector.collectEach(
            refreshHandler,
            collector,
        )
    }
}
