// Names the code of this package reads for members the project classes hold under another name.
package app.coroutine

import app.actions.DeferredAction

/** Runs the deferred action now. */
internal fun DeferredAction.perform() {
    invoke()
}
