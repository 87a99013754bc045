package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** The running state of a Float animation (its value is read as Compose state). */
typealias FloatAnimationState = AnimationState<Float, AnimationVector1D>
