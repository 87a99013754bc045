package components

/** A banner whose action runs [onAction] (DispatchAction kind 9); null does nothing. */
class ActionBanner(val onAction: (() -> Unit)?)
