@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package menuview

import android.graphics.drawable.Drawable
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/*
 * Project copy of the icon box of Compose foundation's private TextContextMenuHelperApi28
 * (androidx.compose.foundation.text.contextmenu.internal, foundation 1.10): the leading icon of a
 * text classification row of the text context menu. app.ui.compose.ContentLambda kind 16 restarts it.
 */
class DrawableRenderer {
    /** The drawable drawn into a context menu icon's square, scaled to its bounds. */
    @Composable
    fun render(drawable: Drawable) {
        Box(
            Modifier.size(ContextMenuSpec.IconSize).drawBehind {
                drawIntoCanvas { canvas ->
                    drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                    drawable.draw(canvas.nativeCanvas)
                }
            }
        )
    }
}
