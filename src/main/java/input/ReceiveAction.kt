// Project copy of the coroutine foundation's TextContextMenuGestureNode.tryShowContextMenu launches (foundation 1.10,
// tryShowContextMenu$1): the node's pre-show callback gets the click position, then the dropdown provider shows the menu.
package input

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.ui.geometry.Offset
import app.nav.AnimationCallback
import app.nav.ViewHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReceiveAction(
    private val node: ViewHolder,
    /** The click position in the node's coordinates, as Offset's packed value. */
    private val localClickOffset: Long,
    private val provider: TextContextMenuProvider,
    private val dataProvider: AnimationCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        node.onPreShowContextMenu(
            Offset(
                Float.fromBits((localClickOffset shr 32).toInt()),
                Float.fromBits((localClickOffset and 0xFFFFFFFFL).toInt())
            )
        )
        provider.showTextContextMenu(dataProvider)
    }
}
