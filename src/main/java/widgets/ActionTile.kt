package widgets

/** A tile that runs [onClick] when clicked (DispatchAction kind 8); null does nothing. */
class ActionTile(val onClick: (() -> Unit)?)
