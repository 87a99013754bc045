package app.transitions

/**
 * Project copy of the default offset lambdas of Compose's slideInVertically / slideOutVertically
 * (private in the animation library): the content starts (LEADING, enter) or ends (TRAILING, exit)
 * half its height above its place.
 */
class Tokens private constructor() : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = -fullHeight / 2

    companion object {
        @JvmField
        val LEADING = Tokens()

        @JvmField
        val TRAILING = Tokens()
    }
}
