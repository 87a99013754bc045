package state

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes every value the flow emits into the produced state, the
 * `collect { value = it }` of Compose's collectAsState (app.coroutines2.MultiCaseCoroutine case 11).
 * [kind] is the variant number its caller builds it with (1).
 */
class StateUpdateCollector(
    private val state: ProduceStateScope<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
