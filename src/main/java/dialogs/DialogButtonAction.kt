package dialogs

/**
 * A dialog button's action under the name the screens use: the kinds the dialogs pass run the
 * wrapped action when it is given (see ActionCallback).
 */
typealias DialogButtonAction = app.actions.ActionCallback
