package text

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Project copy of the shape Compose foundation's TextLinkScope.shapeForRange makes of a link's path
 * (androidx.compose.foundation.text.TextLinkScope$shapeForRange$1$1, foundation 1.10; its constructor is
 * not public): the path as a generic outline, whatever the size. The copied clip lambda of the link
 * (app.accounts.MultiActionLambda kind 25) clips the link's layer to it.
 */
class PathShape(private val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}
