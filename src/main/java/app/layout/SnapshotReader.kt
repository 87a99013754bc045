package app.layout

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

/**
 * Snapshot read that a snapshot flow observes; [kind] selects what is read from [source].
 * Kind 0 (CoroutineTask kind 0, an enter/exit animation's dispose check) reads whether the
 * enter/exit transition [source] has finished exiting: both its current and its target state are
 * PostExit.
 */
class SnapshotReader(
    private val kind: Int,
    private val source: Transition<*>
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> source.currentState == EnterExitState.PostExit && source.targetState == EnterExitState.PostExit
            else -> throw IllegalArgumentException("SnapshotReader kind $kind")
        }
}
