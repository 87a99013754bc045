package anim;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatSpringSpec;

/**
 * Project copy of the per-component spring animations that Compose's createSpringAnimations builds
 * (an anonymous Animations object, private to animation-core): one spring spec for each component
 * of the vector, each with its own visibility threshold.
 */
public final class FirebaseLogger implements Animations {
    public FloatSpringSpec[] animations;

    @Override
    public FloatSpringSpec get(int index) {
        return animations[index];
    }
}
