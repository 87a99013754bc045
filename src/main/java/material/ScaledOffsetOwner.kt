package material

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import animation.FloatAnimationState

/**
 * Owner of an offset that follows a scale animation: the placed offset times [scale] is kept in
 * [scaledOffset] (PaymentLambda case 19 writes it).
 */
interface ScaledOffsetOwner {
    val scale: FloatAnimationState
    val scaledOffset: MutableState<Offset>
}
