package app.collections

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** The interactions that have started and not yet ended, oldest first. */
class InteractionList {
    private val active = ArrayList<Interaction>()

    /** The newest interaction still going on, or null when none is. */
    val current: Interaction?
        get() = active.lastOrNull()

    /** Adds a starting interaction or removes the one an ending interaction closes. */
    fun update(interaction: Interaction) {
        when (interaction) {
            is HoverInteraction.Exit -> active.remove(interaction.enter)
            is FocusInteraction.Unfocus -> active.remove(interaction.focus)
            is PressInteraction.Release -> active.remove(interaction.press)
            is PressInteraction.Cancel -> active.remove(interaction.press)
            is DragInteraction.Stop -> active.remove(interaction.start)
            is DragInteraction.Cancel -> active.remove(interaction.start)
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press,
            is DragInteraction.Start -> active.add(interaction)
        }
    }
}
