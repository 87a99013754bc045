@file:JvmName("KeyEvents")

package app.compose

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode

/**
 * Project copy of foundation's private `KeyEvent.isKeyCode` (TextFieldFocusModifier.android.kt), for the copied
 * D-pad focus lambda in app.ui.compose2.MultiCallback: whether the event's key is the one of that Android key code.
 */
fun isKeyCode(event: android.view.KeyEvent, keyCode: Int): Boolean = KeyEvent(event).key.nativeKeyCode == keyCode
