/*
 * Emits each element whose metadata byte is below 0x80, reading eight slots per word and recording
 * the slot index in the collector first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

internal class BitSetEmitter (private val source: BitSource, private val emitter: IndexedCollector){


    suspend operator fun invoke(emit: suspend (Any?) -> Unit) {
        val set = source.data
        val words = set.metadata
        val lastWord = words.size - 2

        for (wordIndex in 0..lastWord) {
            var word = words[wordIndex]
            // Skip groups of eight slots that hold no element
            if ((word.inv() shl 7) and word and -9187201950435737472L == -9187201950435737472L) continue

            // Words before lastWord read 8 slots and lastWord reads 7; with lastWord 3, words 0 to
            // 2 give 8, word 3 gives 7, and then the loop returns.
            val bitsToRead = 8 - ((wordIndex - lastWord).inv() ushr 31)

            for (bit in 0 until bitsToRead) {
                if ((word and 0xFFL) < 0x80L) {
                    val index = (wordIndex shl 3) + bit
                    emitter.index = index
                    emit(source.data.elements[index])
                }
                word = word shr 8
            }
            if (bitsToRead != 8) return
        }
    }

}
