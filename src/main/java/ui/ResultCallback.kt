package ui

/**
 * The OTP screen's result actions under its name: ActionDispatcher's case 24 resets the login and
 * leaves the OTP screen, case 28 runs the action it wraps.
 */
typealias ResultCallback = app.ui.callbacks.ActionDispatcher
