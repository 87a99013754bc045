@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.animation.core.Transition
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Collector of a snapshot flow started by app.layout.CoroutineTask; [kind] selects the body.
 * Kind 0: an enter/exit animation's dispose check. [first] is the produced state, [second] the
 * enter/exit transition and [third] the latest dispose block; when the exit has finished, the
 * block decides from the transition's current and target state, else the answer is false.
 * Kind 4: the restartable anchored drag. [first] holds the job of the previous drag, [second] is
 * the scope the drags run in and [third] the drag block; each new input cancels the previous drag
 * (with the drag-finished signal) and waits for it, then starts the block with the new input at
 * once (CoroutineTask kind 22), which cancels the scope when it completes.
 */
class CollectorTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val producer = first as ProduceStateScope<Any?>
                val transition = second as Transition<Any?>
                val shouldDispose = (third as State<*>).value as (Any?, Any?) -> Boolean
                producer.value = if (value as Boolean) shouldDispose(transition.currentState, transition.targetState) else false
            }
            4 -> {
                val previousDrag = first as Ref.ObjectRef<Job?>
                val scope = second as CoroutineScope
                previousDrag.element?.let {
                    it.cancel(AnchoredDragFinishedSignal())
                    it.join()
                }
                previousDrag.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    CoroutineTask(third as suspend (Any?) -> Any?, value, scope).invoke(this)
                }
            }
            else -> throw IllegalArgumentException("CollectorTask kind $kind")
        }
    }
}
