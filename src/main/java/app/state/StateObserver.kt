package app.state

/**
 * Observes a snapshot state: [read] reads it (inside snapshotFlow), [transform] maps each new
 * value (a newer value cancels the mapping of the previous one) and [onValue] gets each result.
 * ContinuationStateMachine kind 7 wires them together.
 */
class StateObserver(
    val read: () -> Any?,
    val transform: suspend (Any?) -> Any?,
    val onValue: (Any?) -> Unit
)
