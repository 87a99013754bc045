@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text input session of the legacy text field (ScreenLambda default kind fills it when the session starts):
 * the current [value], the IME options, the field's interaction source and value callback, and from the field's
 * node its state, last text layout and the software keyboard; those three stay null while the field has no node.
 */
class InputSession {
    @JvmField
    var value: TextFieldValue = TextFieldValue()

    @JvmField
    var imeOptions: ImeOptions = ImeOptions.Default

    @JvmField
    var interactionSource: InteractionSource? = null

    @JvmField
    var onValueChange: (TextFieldValue) -> Unit = {}

    @JvmField
    var fieldState: LegacyTextFieldState? = null

    @JvmField
    var textLayout: TextLayoutResult? = null

    @JvmField
    var keyboard: SoftwareKeyboardController? = null

}
