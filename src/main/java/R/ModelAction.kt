@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.foundation.text.TextDragObserver

/**
 * The drag detector's end callbacks for a text drag observer (SuspendTask's drag branch): kind 0
 * is the drag's normal end (onStop), kind 1 its cancellation (onCancel).
 */
internal class ModelAction(private val model: TextDragObserver, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.onStop()
            else -> model.onCancel()
        }
    }
}
