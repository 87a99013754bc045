@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Ec

import R.SuspendTask
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The scope body of a text field's down-and-drag detection (SuspendTask kind 0 runs it in its own
 * coroutine scope; kind 3 is the only kind): one child waits for each press and its release, the
 * other follows drags, both reporting to the same observer. UNDISPATCHED starts both before this
 * body returns, so no press is missed; the completion is not kept.
 */
internal class ScopedTask(
    private val scopeProvider: PointerInputScope,
    private val model: TextDragObserver,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendTask(scopeProvider, model, 1))
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendTask(scopeProvider, model, 2))
    }
}
