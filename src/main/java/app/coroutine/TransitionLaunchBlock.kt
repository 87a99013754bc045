@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Project copy of animation-core's Transition$animateTo$1$1$1 (animation-core 1.10): the frame loop that
 * Transition.animateTo launches (undispatched) while the transition runs (CallbackLambda kind 1). The duration scale
 * is read once, when the loop starts; each frame then moves the transition on, unless it is being seeked.
 */
class TransitionLaunchBlock(
    @JvmField val transition: Transition<*>,
    // The continuation the compiled lambda was made with; a fresh launch starts with none.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = scope.coroutineContext.durationScale
        while (scope.isActive) {
            withFrameNanos { frameTimeNanos ->
                // isSeeking may change off-frame after composition, so it is checked on each frame.
                if (!transition.isSeeking) {
                    transition.onFrame(frameTimeNanos, durationScale)
                }
            }
        }
    }
}
