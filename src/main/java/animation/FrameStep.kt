@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package animation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import java.util.Collections
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

/**
 * One frame of an infinite transition's run loop (app.fetch.ConfigRequest case 3, the loop of
 * InfiniteTransition): the first frame, and every frame after the duration scale changed, restarts
 * the animations from that frame; a zero scale jumps every animation to its end, any other scale
 * plays them at the frame's time divided by the scale. A tooling override, when [override] holds
 * one, stands in for the frame time.
 *
 * The transition's own start time is private to the library, so the start of each transition is
 * kept here; the transition's running flag stays the library's own.
 */
class FrameStep(
    private val override: State<*>,
    private val transition: InfiniteTransition,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int
) : (Long) -> Unit {

    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            0 -> onFrame(frameTimeNanos)
            else -> throw IllegalStateException("FrameStep kind $kind: body not recovered")
        }
    }

    private fun onFrame(frameTimeNanos: Long) {
        val currentTimeNanos = ((override.value as State<*>?)?.value as Number?)?.toLong() ?: frameTimeNanos
        val scale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        if (startTimes[transition] == null || durationScale.element != scale) {
            startTimes[transition] = frameTimeNanos
            transition.animations.forEach { it.reset() }
            durationScale.element = scale
        }
        if (durationScale.element == 0f) {
            transition.animations.forEach { it.skipToEnd() }
        } else {
            val playTimeNanos = ((currentTimeNanos - startTimes[transition]!!) / durationScale.element).toLong()
            transition.animations.forEach {
                if (!it.isFinished) {
                    it.onPlayTimeChanged(playTimeNanos)
                }
            }
        }
    }

    private companion object {
        /** The frame time each running transition started at, dropped with the transition. */
        val startTimes: MutableMap<InfiniteTransition, Long> = Collections.synchronizedMap(WeakHashMap())
    }
}
