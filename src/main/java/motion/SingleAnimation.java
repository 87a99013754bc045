package motion;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatSpringSpec;

/**
 * Project copy of the single spring animation that Compose's createSpringAnimations builds when no
 * visibility threshold is given (an anonymous Animations object, private to animation-core): every
 * component of the vector uses the same spring spec.
 */
public final class SingleAnimation implements Animations {
    public FloatSpringSpec animation;

    @Override
    public FloatSpringSpec get(int index) {
        return animation;
    }
}
