// Names the code of other packages imports from this package for project classes that live elsewhere.
package actions

/** ActionCallback is the project class [app.actions.ActionCallback]. */
internal typealias ActionCallback = app.actions.ActionCallback

/** ClickActionListener is the project class [pending.auth.ui.ClickActionListener]. */
internal typealias ClickActionListener = pending.auth.ui.ClickActionListener

/**
 * The stateless click listener of the picker rows (kinds 6 to 8 do nothing: the renew picker's button
 * while a special policy holds the choice, ResponseHandler case 18).
 */
internal typealias PickerAction = marketing.ClickAction

/** ActionHandler is the project interface [handlers.ActionHandler] (a zero-argument action; ProviderFunction kind 5 runs it). */
internal typealias ActionHandler = handlers.ActionHandler
