package buttons

/** A button that runs [onAction] when clicked (DispatchClickListener kind 19); null does nothing. */
class ActionButton(val onAction: (() -> Unit)?)
