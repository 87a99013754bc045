/*
 * Emits the source's elements in linked order, starting at head and following each node's next
 * index until the Int.MAX_VALUE end marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

internal class ArrayEmitter (private val owner: ArraySource, private val collector: IndexedCollector){

    suspend operator fun invoke(emit: suspend (Any?) -> Unit) {
        val source = owner
        val keyTable = source.data.nodes
        var index = source.data.head
        val state = collector

        while (index != Int.MAX_VALUE) {
            // The next element's index is kept in bits 31-61 of the node
            val next = ((keyTable[index] shr 31) and 0x7FFFFFFFL).toInt()

            // The index is set before each emit, so the collector names the element being emitted.
            state.index = index
            emit(source.data.elements[index])

            index = next
        }
    }
}
