package app.scheduling

/** An action kept to be run later, after a delay the caller chooses (ContinuationStateMachine kind 12). */
class DeferredAction(private val action: () -> Unit) {
    fun perform() {
        action()
    }
}
