// Names ActionDispatcher2 reads on the back handler classes under other names than they hold.
package app.transfers2

import backevents.BackEventInput
import delegates.ReceiverDelegate

/** The back callback of the handler. */
internal val ReceiverDelegate.first: Any? get() = backCallback

/** The event input of the handler. */
internal val ReceiverDelegate.second: Any? get() = eventInput

/** Switches the event input on or off. */
internal fun BackEventInput.setActive(active: Boolean) = setEnabled(active)
