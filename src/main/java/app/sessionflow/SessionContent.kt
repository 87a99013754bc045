package app.sessionflow

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Project copy of material3's private text-field decoration (androidx.compose.material3.internal.TextFieldImplKt,
 * TextFieldImpl.kt: `Decoration(contentColor, content)`): the library keeps it private to its file, so the merged
 * lambda that runs it ([ComposeGroup]) calls this copy. It gives [content] the content colour [contentColor].
 */
object SessionContent {

    @JvmStatic
    @JvmName("colorDecoration")
    @Composable
    fun colorDecoration(contentColor: Color, content: @Composable () -> Unit) =
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
}
