@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.text.TextLayoutResult

/**
 * The legacy text field's input node as its input session reads it (ScreenLambda default kind): the field's
 * state and its last text layout, none until the field has been laid out. Reads composition locals (the software
 * keyboard controller) where it is attached.
 */
class FieldNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var fieldState: LegacyTextFieldState? = null

    @JvmField
    var textLayout: TextLayoutResult? = null
}
