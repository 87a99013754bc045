package components

/** A bottom sheet whose action button runs [onAction] (DispatchAction kind 6); null does nothing. */
class ActionSheet(val onAction: (() -> Unit)?)
