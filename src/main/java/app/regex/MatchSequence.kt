package app.regex

/**
 * The ranges of [text] between the matches [getNextMatch] finds (the project's copy of Kotlin's
 * private `DelimitedRangesSequence`): [getNextMatch] gives the start and length of the next match
 * at or after an index, or null when there is none.
 */
class MatchSequence(
    val text: CharSequence,
    val getNextMatch: CharSequence.(Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RegexMatchIterator(this)
}
