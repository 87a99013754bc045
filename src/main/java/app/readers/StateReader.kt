package app.readers

import app.state.StateObserver

/** Reads the state [observer] watches; snapshotFlow calls it again whenever that state changes. */
class StateReader(private val kind: Int, private val observer: StateObserver) : () -> Any? {
    override fun invoke(): Any? = observer.read()
}
