package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.ColorPalette

/**
 * Composable slots of the input fields of the lowered screens, kept as single instances as the
 * compiler keeps a lambda that captures nothing.
 */
object InputFieldComposables {
    /**
     * The placeholder of the text field card (ScreenContentLambda2 variant 0): the card's title
     * string, in the field's outline colour, while the field is empty.
     */
    @JvmField
    val b: @Composable () -> Unit = {
        Text(text = stringResource(2132017817), color = Color(ColorPalette.colorGray400.toULong()))
    }
}
