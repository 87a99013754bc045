/*
 * Passes each value the flow emits to the observer's onValue, unchanged and in order.
 */
package app.tasks

import app.state.StateObserver
import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to [observer]. */
class ValueCollector(private val kind: Int, private val observer: StateObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        observer.onValue(value)
    }
}
