package textinput

/** The view DispatchAction kind 3 opens a plain input connection for. */
class InputConnectionHost(val view: android.view.View)
