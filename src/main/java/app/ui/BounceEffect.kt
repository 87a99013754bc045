package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A bounce: [animationState] moves away from 0 and springs back (ContinuationStateMachine kind 9). */
class BounceEffect(val animationState: Animatable<Float, AnimationVector1D> = Animatable(0f))
