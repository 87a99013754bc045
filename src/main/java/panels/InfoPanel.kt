package panels

/** An information panel whose action runs [onAction] (DispatchClickListener kind 28); null does nothing. */
class InfoPanel(val onAction: (() -> Unit)?)
