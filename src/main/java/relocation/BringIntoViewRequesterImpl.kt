package relocation

import Ed.G_2
import androidx.compose.ui.geometry.Rect
import O.e_2

/**
 * Holds the attached nodes that can be asked to bring an area into view.
 */
class BringIntoViewRequesterImpl {

    /**
     * Starts with room for 16; only the first a.c slots hold attached nodes.
     */
    val a = n0.e_2(arrayOfNulls<e_2>(16))

    /**
     * Asks each attached node in turn to bring [coordinates] into view.
     */
    suspend fun a(coordinates: Rect?) {
        val content = a.a
        val size = a.c
        // Bounded by the count, not the array length, since later slots may be null.
        for (i in 0 until size) {
            // Suspends for each node in turn, so nodes are asked one after another.
            G_2.i(content[i] as e_2) { coordinates }
        }
    }
}
