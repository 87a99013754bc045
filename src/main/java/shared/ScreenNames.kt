// Names the screens import from this package for project classes written under another name.
package shared

/** The carousel's position listener, as the debit card screen names it. */
internal typealias PositionChangedListener = app.contact2.PositionChangeListener
/** The SCA countdown of the card action and transfer screens. */
internal typealias OTPTimer = app.ui.callbacks.ScaCountdownTimer
