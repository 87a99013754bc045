// The project's own copy of the node Compose ui puts on an embedded Android view so that the view's
// requestRectangleOnScreen brings the Compose parent into view (BringIntoViewNode of ui's
// AndroidViewHolder.android.kt, private to that file): HandlerNodeElement creates it.
package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.launch

/**
 * Receives the requester while the node is attached and null once it is detached; the embedded
 * view's holder keeps it and calls it with the rectangle the view asks to show.
 */
internal typealias ClickHandler = (((Rect) -> Unit)?) -> Unit

internal class HandlerNode(var handler: ClickHandler) : Modifier.Node() {
    /**
     * Brings [rect] into view through the ancestors' bring-into-view responders; ignored while the
     * node is detached.
     */
    val value: (Rect) -> Unit = { rect ->
        if (isAttached) {
            coroutineScope.launch {
                bringIntoView { rect }
            }
        }
    }

    /** A new handler set while attached must be handed the requester at once. */
    val pending: Boolean
        get() = isAttached

    override fun onAttach() {
        handler.invoke(value)
    }

    override fun onDetach() {
        handler.invoke(null)
    }
}
