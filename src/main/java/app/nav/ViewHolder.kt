// Project copy of foundation's file-private TextContextMenuGestureNode (foundation 1.10, TextContextMenuGesturesModifier.kt):
// the node that opens the dropdown text context menu at a click position. Only what ArgumentDispatcher kind 13 (the
// node's tryShowContextMenu, as a bound reference) and the menu's data provider (AnimationCallback) read is here.
package app.nav

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

class ViewHolder(
    /** Runs with the click position before the menu shows (onPreShowContextMenu). */
    @JvmField var onPreShowContextMenu: suspend (Offset) -> Unit
) : DelegatingNode(), CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {

    /** Where the node was last placed (localCoordinates); null before its first placement. */
    var localCoordinates: LayoutCoordinates? by mutableStateOf(null)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        localCoordinates = coordinates
    }
}
