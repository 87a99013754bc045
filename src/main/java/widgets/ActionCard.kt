package widgets

/** A card that runs [onClick] when clicked (DispatchAction kind 7); null does nothing. */
class ActionCard(val onClick: (() -> Unit)?)
