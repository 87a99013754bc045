package actions

/** A list item that runs [onAction] when chosen (DispatchAction kind 4); null does nothing. */
class ActionItem(@JvmField val onAction: (() -> Unit)?)
