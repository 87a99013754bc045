package gestures;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Project copy of foundation's snapping ApproachAnimation (package-private there, so Java outside
 * its package cannot implement it): animate a fling's approach by offset with the given velocity,
 * telling each consumed step; suspends, and ends with a FlingResult.
 */
public interface FlingAnimator {
    Object animateTo(ScrollScope scope, Float offset, Float velocity, Function1 onAnimationStep, Continuation continuation);
}
