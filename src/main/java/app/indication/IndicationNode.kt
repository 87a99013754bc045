package app.indication

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.mutableStateOf

/**
 * Draws an indication for the newest interaction of [interactionSource] still going on;
 * ContinuationStateMachine kind 16 keeps [currentInteraction] up to date.
 */
class IndicationNode(val interactionSource: InteractionSource) {
    val currentInteraction = mutableStateOf<Interaction?>(null)
}
