package gestures;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Project copy of foundation's snapping AnimationResult (package-private there): the offset left
 * to travel, and the animation state the approach ended in.
 */
public final class FlingResult {
    public final Float remainingOffset;
    public final AnimationState<Float, AnimationVector1D> currentAnimationState;

    public FlingResult(Float remainingOffset, AnimationState<Float, AnimationVector1D> currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
