package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The screens' action buttons (DeferredAction kind 3 restarts [button]). */
object ActionButtons {
    /**
     * A filled button with the given content, colours and content padding, that runs [onClick]
     * while [enabled].
     */
    @Composable
    @JvmStatic
    fun button(
        content: ComposableLambda,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: ButtonColors,
        contentPadding: PaddingValues
    ) {
        // The lowered content is the button's row content (RowScope receiver, composer, changed).
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as @Composable RowScope.() -> Unit
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors,
            contentPadding = contentPadding,
            content = rowContent
        )
    }
}
