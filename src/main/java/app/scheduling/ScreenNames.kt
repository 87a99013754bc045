// Project class names the code of other packages imports from this package.
package app.scheduling

/** An action kept to be run later (ContinuationStateMachine kind 12 runs it after 500 ms). */
internal typealias DeferredAction = app.actions.DeferredAction
