package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the interaction that is still going on per kind in [press], [hover] and [focus] (null once
 * it ends) and hands them to [node] after each interaction.
 */
class InteractionCollector(
    private val press: Ref.ObjectRef<Any?>,
    private val hover: Ref.ObjectRef<Any?>,
    private val focus: Ref.ObjectRef<Any?>,
    private val node: InteractionNode,
    private val kind: Int
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> press.element = value
            // A release or cancel ends only the press it belongs to.
            is PressInteraction.Release -> if (press.element === value.press) press.element = null
            is PressInteraction.Cancel -> if (press.element === value.press) press.element = null
            is HoverInteraction.Enter -> hover.element = value
            is HoverInteraction.Exit -> if (hover.element === value.enter) hover.element = null
            is FocusInteraction.Focus -> focus.element = value
            is FocusInteraction.Unfocus -> if (focus.element === value.focus) focus.element = null
        }
        node.press.value = press.element as PressInteraction.Press?
        node.hover.value = hover.element as HoverInteraction.Enter?
        node.focus.value = focus.element as FocusInteraction.Focus?
    }
}
