package widgets

/** A row that runs [onClick] when clicked (DispatchAction kind 5); null does nothing. */
class ActionRow(val onClick: (() -> Unit)?)
