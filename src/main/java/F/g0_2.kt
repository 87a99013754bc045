package F

import kotlin.math.abs

/**
 * The project's copy of Compose foundation's wheel-scroll delta test (isLowScrollingDelta,
 * private to MouseWheelScrollable.kt): [a] is true for a delta too small to scroll by (under
 * half a pixel) or not a number. app.coroutine.FlowContinuation kind 1 uses it.
 */
object g0_2 {
    @JvmStatic
    fun a(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f
}
