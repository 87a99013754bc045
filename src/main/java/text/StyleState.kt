package text

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Project copy of Compose foundation's LinkStateInteractionSourceObserver
 * (androidx.compose.foundation.text.LinkStateInteractionSourceObserver, foundation 1.10; its state is
 * private): the focused (bit 1), hovered (bit 2) and pressed (bit 4) state of a text link, which the
 * copied link-style lambda of TextLinkScope (app.accounts.MultiActionLambda kind 24) reads.
 */
class StyleState(private val interactionSource: InteractionSource) {

    /** LinkStateInteractionSourceObserver.interactionState: the bits of the link's current interactions. */
    @JvmField
    val styleFlags: MutableIntState = mutableIntStateOf(0)

    /** Follows the link's interactions and keeps [styleFlags] up to date; runs until cancelled. */
    suspend fun collectInteractionsForLinks() {
        val interactions = mutableListOf<Interaction>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter,
                is FocusInteraction.Focus,
                is PressInteraction.Press -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
            styleFlags.intValue = interactions.fold(0) { flags, current ->
                flags or when (current) {
                    is FocusInteraction.Focus -> FOCUSED
                    is HoverInteraction.Enter -> HOVERED
                    is PressInteraction.Press -> PRESSED
                    else -> 0
                }
            }
        }
    }

    val isFocused: Boolean get() = styleFlags.intValue and FOCUSED != 0
    val isHovered: Boolean get() = styleFlags.intValue and HOVERED != 0
    val isPressed: Boolean get() = styleFlags.intValue and PRESSED != 0

    private companion object {
        const val FOCUSED = 0b001
        const val HOVERED = 0b010
        const val PRESSED = 0b100
    }
}
