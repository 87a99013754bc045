package relocation

import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import O.e_2

/**
 * Holds the attached nodes that can be asked to bring an area into view.
 */
class BringIntoViewRequesterImpl {

    /**
     * Starts with room for 16; only the first a.c slots hold attached nodes.
     */
    val a = mutableVectorOf<e_2>()

    /**
     * Asks each attached node in turn to bring [coordinates] into view.
     */
    suspend fun a(coordinates: Rect?) {
        val content = a
        val size = a.size
        // Bounded by the count, not the array length, since later slots may be null.
        for (i in 0 until size) {
            // Suspends for each node in turn, so nodes are asked one after another.
            content[i].bringIntoView { coordinates }
        }
    }
}
