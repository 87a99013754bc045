@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.coroutine.LaunchedEffectHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Project copy of animation-core's InfiniteTransition$run$1$1 (animation-core 1.10), the effect that
 * InfiniteTransition.run launches, over app.coroutine.LaunchedEffectHost, the project copy of the transition's state
 * (the library lambda reads its private start time, animations and onFrame). Each frame gives the animations their
 * play time since the start; a changed duration scale starts them over, and a scale of 0 puts them at their ends and
 * waits until the scale is above 0 again. toolingOverride, when set, gives the frame time in place of the clock's.
 */
class w_2(
    @JvmField val toolingOverride: MutableState<State<Long>?>,
    @JvmField val host: LaunchedEffectHost,
    // The continuation the compiled lambda was made with; a fresh effect starts with none.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var durationScale = 1f
        // Restarts every time the duration scale changes.
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                val currentTimeNanos = toolingOverride.value?.value ?: frameTimeNanos
                if (host.lastTimestamp == AnimationConstants.UnspecifiedTime ||
                    durationScale != scope.coroutineContext.durationScale
                ) {
                    host.lastTimestamp = frameTimeNanos
                    host.items.forEach { (it as InfiniteTransition.TransitionAnimationState<*, *>).reset() }
                    durationScale = scope.coroutineContext.durationScale
                }
                if (durationScale == 0f) {
                    // Finishes right away.
                    host.items.forEach { (it as InfiniteTransition.TransitionAnimationState<*, *>).skipToEnd() }
                } else {
                    host.onFrame(((currentTimeNanos - host.lastTimestamp) / durationScale).toLong())
                }
            }
            // Waits until the duration scale is above 0.
            if (durationScale == 0f) {
                snapshotFlow { scope.coroutineContext.durationScale }.filter { it > 0f }.first()
            }
        }
    }
}
