package navigation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/** The animation specs of the Compose screens' horizontal slide transitions. */
object NavTransitionSpecs {
    val enterAnimationSpec: FiniteAnimationSpec<IntOffset> = tween()
    val popEnterAnimationSpec: FiniteAnimationSpec<IntOffset> = tween()
}
