package modifier2

import android.os.Build
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.IntSize

/**
 * The node of [ActionModifierElement] (the project's copy of Compose foundation's internal
 * `HandwritingDetectorNode` with its `StylusHandwritingNode`): when a stylus (or eraser) pressed
 * on this node, or anywhere while it is focused, moves farther than the handwriting slop before a
 * long press, the input method is told to expect delegated handwriting, [factory] runs, and the
 * rest of that gesture is consumed.
 */
class ActionModifierNode(var factory: () -> Any) :
    DelegatingNode(), PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {

    private var focused = false

    private val pointerInputNode = delegate(SuspendingPointerInputModifierNode {
        awaitEachGesture {
            val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
            if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) {
                return@awaitEachGesture
            }
            val position = firstDown.position
            val inBounds = position.x >= 0f && position.x < size.width && position.y >= 0f && position.y < size.height
            if (!focused && !inBounds) return@awaitEachGesture

            var drag: PointerInputChange? = null
            while (drag == null) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.pressedChange(firstDown) ?: break
                // A long press or a deep press is no handwriting.
                if (change.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) break
                if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) break
                if ((change.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) {
                    drag = change
                }
            }
            if (drag == null) return@awaitEachGesture

            if (!focused) requestFocus()
            prepareHandwritingDelegation()
            factory()
            drag.consume()
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Initial).pressedChange(firstDown) ?: break
                change.consume()
            }
        }
    })

    private fun PointerEvent.pressedChange(down: PointerInputChange): PointerInputChange? =
        changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }

    /** From Android 14 the input method can take handwriting delegated from another view. */
    private fun prepareHandwritingDelegation() {
        if (Build.VERSION.SDK_INT >= 34) {
            val view = requireView()
            view.context.getSystemService(InputMethodManager::class.java)?.prepareStylusHandwritingDelegation(view)
        }
    }

    override fun onFocusEvent(focusState: FocusState) {
        focused = focusState.isFocused
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        pointerInputNode.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onCancelPointerInput() {
        pointerInputNode.onCancelPointerInput()
    }
}
