package app.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * The node of [KeyPairModifierElement] (the project's copy of Compose's private `KeyInputNode`):
 * [left] sees a hardware key event after the focused child had its turn, [right] before it
 * (the pre-event); each returns whether it consumed the event.
 */
class OTPTimer : Modifier.Node(), KeyInputModifierNode {
    var left: ((KeyEvent) -> Boolean)? = null

    var right: ((KeyEvent) -> Boolean)? = null

    override fun onKeyEvent(event: KeyEvent): Boolean = left?.invoke(event) ?: false

    override fun onPreKeyEvent(event: KeyEvent): Boolean = right?.invoke(event) ?: false
}
