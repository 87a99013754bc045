package gestures

import kotlin.math.abs

/** When a scroll change counts as no movement (ScreenLambda kind 1 asks whether a drag really moved). */
object DeltaThreshold {
    /** Less than half a pixel: too small to move anything on screen. */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = abs(value) < 0.5f
}
