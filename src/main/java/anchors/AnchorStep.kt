@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package anchors

import androidx.compose.animation.core.animate
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The project's copy of material3's anchored-drag animation step (the compiled lambda behind
 * `AnchoredDraggableState.animateTo`): animates the [state]'s offset from where it is to the latest
 * target's anchor, starting with [velocity], dragging the state along each frame. A target without
 * an anchor leaves the offset where it is.
 *
 * [continuation] is the compiled lambda's own continuation slot; a new step is always built with null.
 */
internal class AnchorStep<T>(
    private val state: AnchoredDraggableState<T>,
    private val velocity: Float,
    continuation: Continuation<*>?,
) : suspend (AnchoredDragScope, DraggableAnchors<T>, T) -> Unit {

    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<T>, latestTarget: T) {
        val targetOffset = anchors.positionOf(latestTarget)
        if (!targetOffset.isNaN()) {
            var prev = if (state.offset.isNaN()) 0f else state.offset
            animate(prev, targetOffset, velocity, state.animationSpec.invoke()) { value, frameVelocity ->
                scope.dragTo(value, frameVelocity)
                prev = value
            }
        }
    }
}

/**
 * The project's copy of material3's target choice when an anchored drag settles (private in the
 * library): from [offset] and the fling [velocity], whether the state stays at [currentValue] or
 * moves on to the neighbouring anchor in the direction of the drag. A fling at least as fast as the
 * velocity threshold always moves on; a slower one moves on only past the positional threshold.
 */
internal fun <T> AnchoredDraggableState<T>.targetFor(offset: Float, velocity: Float, currentValue: T): T {
    val currentAnchors = anchors
    val currentAnchorPosition = currentAnchors.positionOf(currentValue)
    val velocityThresholdPx = velocityThreshold.invoke()
    if (currentAnchorPosition == offset || currentAnchorPosition.isNaN()) return currentValue
    return if (currentAnchorPosition < offset) {
        // Dragging towards larger offsets.
        if (velocity >= velocityThresholdPx) {
            currentAnchors.closestAnchor(offset, true)!!
        } else {
            val upper = currentAnchors.closestAnchor(offset, true)!!
            val distance = abs(currentAnchors.positionOf(upper) - currentAnchorPosition)
            val relativeThreshold = abs(positionalThreshold.invoke(distance))
            val absoluteThreshold = abs(currentAnchorPosition + relativeThreshold)
            if (offset < absoluteThreshold) currentValue else upper
        }
    } else {
        // Dragging towards smaller offsets.
        if (velocity <= -velocityThresholdPx) {
            currentAnchors.closestAnchor(offset, false)!!
        } else {
            val lower = currentAnchors.closestAnchor(offset, false)!!
            val distance = abs(currentAnchorPosition - currentAnchors.positionOf(lower))
            val relativeThreshold = abs(positionalThreshold.invoke(distance))
            val absoluteThreshold = abs(currentAnchorPosition - relativeThreshold)
            if (offset < 0) {
                if (abs(offset) < absoluteThreshold) currentValue else lower
            } else {
                if (offset > absoluteThreshold) currentValue else lower
            }
        }
    }
}
