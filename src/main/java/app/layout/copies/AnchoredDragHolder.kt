@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout.copies

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.runtime.mutableFloatStateOf

/**
 * The project's copy of the drag state of material3's AnchoredDraggableState that its anchored
 * drags run in (the library keeps the drag scope and the offset and velocity setters private):
 * [n] moves [offset] to each new offset and keeps the last known velocity in [lastVelocity].
 * app.layout.CoroutineTask kinds 24 and 25 run the drag block in [n].
 */
internal class AnchoredDragHolder {

    private val offsetState = mutableFloatStateOf(Float.NaN)

    private val lastVelocityState = mutableFloatStateOf(0f)

    val offset: Float
        get() = offsetState.floatValue

    val lastVelocity: Float
        get() = lastVelocityState.floatValue

    val n: AnchoredDragScope = AnchoredDragTarget(offsetState, lastVelocityState)
}
