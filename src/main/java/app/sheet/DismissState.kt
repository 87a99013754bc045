package app.sheet

import androidx.compose.animation.core.Animatable

/** The state of a sheet dragged to dismiss: [offset] is how far it is moved from its rest place. */
class DismissState {
    val offset = Animatable(0f)
}
