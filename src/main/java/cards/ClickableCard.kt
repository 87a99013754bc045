package cards

/** A card that runs [onClickListener] when clicked (DispatchClickListener kind 18); null does nothing. */
class ClickableCard(val onClickListener: (() -> Unit)?)
