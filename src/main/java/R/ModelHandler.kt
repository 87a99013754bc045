@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

/**
 * The drag detector's start callback for a text drag observer (SuspendTask's drag branch, kind 0):
 * the drag starts at the given position with no selection adjustment, as foundation's
 * detectDragGesturesWithObserver hands it on.
 */
internal class ModelHandler(private val model: TextDragObserver, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) {
        model.onStart(startPoint, SelectionAdjustment.None)
    }
}
