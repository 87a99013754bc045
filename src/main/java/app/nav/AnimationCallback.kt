// Project copy of foundation's private TextContextMenuGestureNode.ClickTextContextMenuDataProvider (foundation 1.10): the
// dropdown menu opens at the click position, in the coordinates the menu asks for, with the data the node's text
// context menu components give.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

class AnimationCallback(
    private val node: ViewHolder,
    /** The click position in the node's coordinates, as Offset's packed value. */
    private val localClickOffset: Long,
) : TextContextMenuDataProvider {

    private val clickOffset: Offset
        get() = Offset(
            Float.fromBits((localClickOffset shr 32).toInt()),
            Float.fromBits((localClickOffset and 0xFFFFFFFFL).toInt())
        )

    override fun position(destinationCoordinates: LayoutCoordinates): Offset {
        val localCoordinates = checkNotNull(node.localCoordinates) { "Tried to show context menu before the node was placed." }
        return destinationCoordinates.localPositionOf(localCoordinates, clickOffset)
    }

    /** A zero-size rectangle at the click position. */
    override fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect =
        Rect(position(destinationCoordinates), Size.Zero)

    override fun data(): TextContextMenuData = node.collectTextContextMenuData()
}
