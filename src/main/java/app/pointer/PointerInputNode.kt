package app.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input scope of one modifier node together with the handler that reads its events;
 * ContinuationStateMachine kind 18 runs [pointerInputEventHandler] in this scope.
 */
class PointerInputNode(
    scope: PointerInputScope,
    val pointerInputEventHandler: PointerInputEventHandler
) : PointerInputScope by scope
