package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf

/**
 * Tracks the press, hover and focus state of [interactionSource]; ContinuationStateMachine kind 1
 * collects the source's interactions into it through [InteractionCollector].
 */
class InteractionNode(val interactionSource: InteractionSource) {
    val press = mutableStateOf<PressInteraction.Press?>(null)
    val hover = mutableStateOf<HoverInteraction.Enter?>(null)
    val focus = mutableStateOf<FocusInteraction.Focus?>(null)
}
