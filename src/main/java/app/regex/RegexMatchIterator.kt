/*
 * Yields, as IntRanges, the stretches of text lying between successive matches of a MatchSequence.
 * hasNext and next share a lazily computed lookahead: state -1 means not computed, 1 means a range
 * waits in pending, 0 means finished. Instances from the SlotTable constructor are kind 1, whose
 * hasNext and next always throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.regex

import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.GroupSourceInformation

class RegexMatchIterator : Iterator<IntRange> {
    private var kind = 0
    private var input: Any? = null
    private var state = -1
    private var pending: Any? = null
    private var nextStart = 0
    private var searchIndex = 0

    constructor(input: MatchSequence) {
        this.input = input
        this.state = -1
        this.nextStart = 0.coerceIn(0, input.text.length)
        this.searchIndex = nextStart
    }

    internal constructor(reader: SlotTable, state: Int, anchor: GroupSourceInformation, owner: SourceInformationGroupPath) {
        kind = 1
        pending = reader
        this.state = state
        this.input = owner
        this.nextStart = reader.version
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                if (state == -1) {
                    computeNext()
                }
                return state == 1
            }
            else -> throw NullPointerException()
        }
    }

    override fun next(): IntRange {
        when (kind) {
            0 -> {
                if (state == -1) {
                    computeNext()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                }
                val matchRange = pending as IntRange
                pending = null
                state = -1
                return matchRange
            }
            else -> throw NullPointerException()
        }
    }

    private fun computeNext() {
        val sequence = input as MatchSequence
        val text = sequence.text

        // A negative searchIndex marks that the final range was already produced, so iteration
        // ends.
        if (searchIndex < 0) {
            state = 0
            pending = null
            return
        } else if (searchIndex > text.length) {
            // Past the end: the rest of the text is the last range
            pending = IntRange(nextStart, text.lastIndex)
            searchIndex = -1
        } else {
            val match = sequence.getNextMatch(text, searchIndex)
            
            if (match == null) {
                // No more matches
                pending = IntRange(nextStart, text.lastIndex)
                searchIndex = -1
            } else {
                // In "a,b" with a one-character match at 1, the first range is 0 until 1 (0..0),
                // nextStart and searchIndex become 2, and with no further match the tail 2..2
                // follows.
                val start = match.first
                val length = match.second
                val matchRange = nextStart until start
                pending = matchRange

                // If match is zero-length, we must advance
                nextStart = start + length
                // A zero-length match would be found again at the same index, so the search steps
                // one past it; at the text's end this pushes searchIndex beyond text.length.
                searchIndex = nextStart + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

}
