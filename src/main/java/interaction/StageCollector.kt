package interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.sessions.RippleNodeCopy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of interaction flows, by kind. Kind 5 is material-ripple's RippleNode.onAttach collector
 * (app.coroutines2.MultiCaseCoroutine case 2) over the project copy [RippleNodeCopy]; no other kind
 * is built by project code.
 */
class StageCollector(
    private val kind: Int,
    private val node: Any?,
    private val scope: CoroutineScope
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (kind) {
            5 -> {
                val ripple = node as RippleNodeCopy
                // A press before the first measure waits until the node knows its size.
                if (value is PressInteraction) {
                    if (ripple.hasValidSize) {
                        ripple.handlePressInteraction(value)
                    } else {
                        ripple.pendingInteractions += value
                    }
                } else {
                    ripple.updateStateLayer(value, scope)
                }
            }
            else -> throw IllegalArgumentException("Unknown collector kind $kind")
        }
    }
}
