package textinput

/** The view whose input method manager DispatchAction kind 2 looks up. */
class InputMethodHolder(val view: android.view.View)
