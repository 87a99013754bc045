package app.flow

import androidx.collection.OrderedScatterSet
import androidx.collection.ScatterSet

/**
 * The walk position of a set iterator: [index] is the slot of the element handed out last
 * (-1 before the first), so the element can be removed again by slot.
 */
internal class IndexedCollector {
    var index: Int = -1
}

/** An insertion-ordered set whose slots [ArrayEmitter] walks in order. */
internal class ArraySource(val data: OrderedScatterSet<Any?>)

/** A hash set whose filled slots [BitSetEmitter] walks. */
internal class BitSource(val data: ScatterSet<Any?>)
