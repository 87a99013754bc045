package app.updates

import androidx.compose.foundation.interaction.Interaction
import app.collections.InteractionList
import app.indication.IndicationNode
import kotlinx.coroutines.flow.FlowCollector

/** Records each interaction in [interactions] and shows the newest one still going on on [node]. */
class InteractionUpdater(
    private val kind: Int,
    private val interactions: InteractionList,
    private val node: IndicationNode
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        interactions.update(value)
        node.currentInteraction.value = interactions.current
    }
}
