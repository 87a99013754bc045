package readers

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a value off a coroutine scope for a snapshot flow; kind 5 (app.fetch.ConfigRequest case 3)
 * reads the scope's animation duration scale (1 when the context sets none).
 */
class ScopeReader(
    private val kind: Int,
    private val scope: CoroutineScope
) : () -> Float {

    override fun invoke(): Float =
        when (kind) {
            5 -> scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            else -> throw IllegalStateException("ScopeReader kind $kind: body not recovered")
        }
}
