@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.sessionflow

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Project copy of material3's private text-field decorations (androidx.compose.material3.internal.TextFieldImplKt,
 * TextFieldImpl.kt: `Decoration(contentColor, content)` and `Decoration(contentColor, textStyle, content)`): the library
 * keeps them private to its file, so the merged lambdas that run them ([ComposeGroup], [ComposeWrapper]) call this copy.
 * They give [content] the content colour (and the text style) of the decorated slot.
 */
object SessionContent {

    @JvmStatic
    @JvmName("colorDecoration")
    @Composable
    fun colorDecoration(contentColor: Color, content: @Composable () -> Unit) =
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)

    @JvmStatic
    @JvmName("styledDecoration")
    @Composable
    fun styledDecoration(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) =
        ProvideContentColorTextStyle(contentColor, textStyle, content)
}
