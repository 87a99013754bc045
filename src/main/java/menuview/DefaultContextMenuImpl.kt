@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package menuview

import android.content.res.Resources
import android.os.Build
import androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/*
 * Project copy of Compose foundation's private DefaultTextContextMenuDropdown and its IconBox
 * (androidx.compose.foundation.text.contextmenu.internal, DefaultTextContextMenuDropdownProvider.android.kt,
 * foundation 1.10): the merged lambda class app.ui.compose.ContentLambda (kinds 14 and 15) restarts the
 * private composable, which Java cannot reach. The text classification rows hand on to the library's
 * TextContextMenuHelperApi28 (ContentLambda kind 16 draws their icons through it).
 */
object DefaultContextMenuImpl {
    /** The dropdown of the text context menu: one row per item of the data, separators between groups. */
    @Composable
    @JvmStatic
    fun render(session: TextContextMenuSession, data: TextContextMenuData) {
        val context = if (Build.VERSION.SDK_INT >= 28) LocalContext.current else null
        ContextMenuColumnBuilder {
            data.components.forEach { component ->
                when (component) {
                    is TextContextMenuItem -> item(
                        label = { component.label },
                        leadingIcon = if (component.leadingIcon == Resources.ID_NULL) {
                            null
                        } else {
                            { color -> IconBox(component.leadingIcon, color) }
                        },
                        onClick = { component.onClick(session) }
                    )
                    is TextContextMenuTextClassificationItem ->
                        if (Build.VERSION.SDK_INT >= 28 && context != null) {
                            textClassificationItem(this, context, component)
                        }
                    is TextContextMenuSeparator -> separator()
                }
            }
        }
    }

    /** A classified row: the legacy classification (index below 0) or its action at the index. */
    @Suppress("DEPRECATION")
    private fun textClassificationItem(
        scope: ContextMenuScope,
        context: android.content.Context,
        component: TextContextMenuTextClassificationItem
    ) {
        val textClassification = component.textClassification
        val index = component.index
        if (index < 0) {
            scope.item(
                label = { textClassification.label.toString() },
                onClick = { TextClassificationHelperApi28.sendLegacyIntent(context, textClassification) }
            )
        } else {
            val action = textClassification.actions[index]
            scope.item(
                label = { action.title.toString() },
                onClick = { TextClassificationHelperApi28.sendPendingIntent(action.actionIntent) }
            )
        }
    }

    /** The leading icon: the drawable the theme attribute resId names, tinted unless the tint is unspecified. */
    @Composable
    private fun IconBox(resId: Int, tint: Color) {
        val context = LocalContext.current
        val drawableResourceId = remember(context, resId) {
            val attributes = context.obtainStyledAttributes(intArrayOf(resId))
            val id = attributes.getResourceId(0, -1)
            attributes.recycle()
            id
        }
        if (drawableResourceId == -1) return
        val painter = painterResource(drawableResourceId)
        val colorFilter = remember(tint) { if (tint.isUnspecified) null else ColorFilter.tint(tint) }
        Box(Modifier.size(ContextMenuSpec.IconSize).paint(painter, colorFilter = colorFilter, contentScale = ContentScale.Fit))
    }
}
