package app.sessionflow

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

/** Calls [StateHolder.dispatch] on [flow] with the [InputSource] chosen by [caseIndex]. */
class DispatchSuspendTask(
    private val flow: TooltipState,
    private val caseIndex: Int,
) {
    /**
     * Case 0 dispatches with [InputSource.Default]; every other case with
     * [InputSource.UserInput].
     */
    suspend fun run() {
        // Any index other than 0 or 1 falls through to the same user-input dispatch as case 1, so
        // only 0 selects the default source.
        when (caseIndex) {
            PUBLIC_CASE -> flow.show(MutatePriority.Default)
            SECURE_CASE -> flow.show(MutatePriority.UserInput)
            else -> flow.show(MutatePriority.UserInput)
        }
    }

    /**
     * These constants are private, so callers pass the raw integers 0 and 1 when constructing the
     * task.
     */
    companion object {
        private const val PUBLIC_CASE = 0
        private const val SECURE_CASE = 1
    }
}
