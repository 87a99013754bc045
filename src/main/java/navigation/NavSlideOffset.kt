package navigation

/**
 * Initial horizontal offset of a sliding screen from its full width: kind 1 comes in from the
 * right (enter), any other kind from the left (pop enter).
 */
class NavSlideOffset(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = if (kind == 1) fullWidth else -fullWidth
}
