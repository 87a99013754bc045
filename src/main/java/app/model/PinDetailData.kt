package app.model

/**
 * One PIN row of a card's PIN item: its title, the value shown (masked until revealed) and
 * whether the real value is visible. The view model replaces the value and flips the visibility
 * when the PIN is revealed or hidden again.
 */
data class PinDetailData(
    val title: String,
    var value: String?,
    var isVisible: Boolean,
)
