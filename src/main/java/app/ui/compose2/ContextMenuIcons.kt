@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/**
 * The project's own copy of the leading icons of foundation's text context menu, whose IconBox
 * composables are private there (DefaultTextContextMenuDropdownProvider and TextContextMenuHelperApi28):
 * ComposeContentLambda kinds 5-7 draw a menu item's icon with them. Built on public API; the icon size
 * is foundation's context menu icon size (internal, hence the file-level suppression).
 */
object ContextMenuIcons {

    /** A menu item's icon given as a theme attribute pointing at a drawable, tinted unless [tint] is unspecified. */
    @Composable
    @JvmStatic
    @JvmName("IconBox")
    fun IconBox(attrId: Int, tint: Color) {
        val context = LocalContext.current
        val drawableId = remember(context, attrId) {
            val attributes = context.obtainStyledAttributes(intArrayOf(attrId))
            try {
                attributes.getResourceId(0, -1)
            } finally {
                attributes.recycle()
            }
        }
        // An attribute that names no drawable shows no icon.
        if (drawableId == -1) return
        val painter = painterResource(drawableId)
        val filter = remember(tint) { if (tint.isUnspecified) null else ColorFilter.tint(tint) }
        Box(Modifier.size(ContextMenuSpec.IconSize).paint(painter, colorFilter = filter, contentScale = ContentScale.Fit))
    }

    /** A text classification action's icon: loaded once per icon and context; one that fails to load shows nothing. */
    @Composable
    @JvmStatic
    fun IconBox(icon: Icon) {
        val context = LocalContext.current
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        IconBox(drawable)
    }

    /** A drawable drawn over the whole icon box. */
    @Composable
    @JvmStatic
    fun IconBox(drawable: Drawable) {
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
