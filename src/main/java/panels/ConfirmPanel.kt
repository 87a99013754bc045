package panels

/** A panel whose confirm button runs [onConfirm] (DispatchClickListener kind 27); null does nothing. */
class ConfirmPanel(val onConfirm: (() -> Unit)?)
