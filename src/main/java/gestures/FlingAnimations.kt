package gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * Project copy of foundation's private SnapFlingBehaviorKt.animateWithTarget (TargetApproachAnimation's
 * approach): animates towards the target, scrolling by each step's delta up to the cancel offset, and
 * stops when a step is not fully consumed or passes the cancel offset. The result holds the offset
 * still to go and the state with its velocity kept towards the initial one.
 */
object FlingAnimations {
    @JvmStatic
    suspend fun animate(
        scope: ScrollScope,
        targetOffset: Float,
        cancelOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        animationSpec: AnimationSpec<Float>,
        onAnimationStep: (delta: Float) -> Unit
    ): FlingResult {
        var consumedUpToNow = 0f
        val initialVelocity = animationState.velocity
        animationState.animateTo(
            targetOffset,
            animationSpec = animationSpec,
            sequentialAnimation = (animationState.velocity != 0f)
        ) {
            val realValue = value.coerceToTarget(cancelOffset)
            val delta = realValue - consumedUpToNow
            val consumed = with(scope) { scrollBy(delta) }
            onAnimationStep(consumed)
            if (abs(delta - consumed) > 0.5f || realValue != value) {
                cancelAnimation()
            }
            consumedUpToNow += consumed
        }
        val finalVelocity = animationState.velocity.coerceToTarget(initialVelocity)
        return FlingResult(targetOffset - consumedUpToNow, animationState.copy(velocity = finalVelocity))
    }

    private fun Float.coerceToTarget(target: Float): Float {
        if (target == 0f) return 0f
        return if (target > 0) coerceAtMost(target) else coerceAtLeast(target)
    }
}
