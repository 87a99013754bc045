package app.result

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.CancellableContinuation

/**
 * The project's own copy of the part of Compose ui's pointer-input handler coroutine
 * (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine, private) that its
 * withTimeout job uses (MultiStageCoroutine kind 1): the continuation waiting for the next
 * pointer event, if any, which the timeout resumes with a failure.
 */
interface ResultHolder {
    val continuation: CancellableContinuation<PointerEvent>?
}
