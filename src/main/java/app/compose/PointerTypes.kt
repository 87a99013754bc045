@file:JvmName("PointerTypes")

package app.compose

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** Java cannot name PointerInputChange's type getter (an inline-class value): true for a mouse pointer. */
fun isMouse(change: PointerInputChange): Boolean = change.type == PointerType.Mouse
