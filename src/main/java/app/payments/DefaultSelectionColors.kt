package app.payments

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * Project copy of Compose foundation's private default text-selection colours
 * (TextSelectionColorsKt.DefaultTextSelectionColors, the default of LocalTextSelectionColors):
 * the handle in 0xFF4286F4 and the selection background in the same colour at 40% alpha.
 */
object DefaultSelectionColors {
    private val DefaultSelectionColor = Color(0xFF4286F4)

    @JvmField
    val DefaultTextSelectionColors = TextSelectionColors(
        handleColor = DefaultSelectionColor,
        backgroundColor = DefaultSelectionColor.copy(alpha = 0.4f)
    )
}
