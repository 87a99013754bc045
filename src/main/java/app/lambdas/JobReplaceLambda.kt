package app.lambdas

import app.jobs.JobSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The job StepCoroutine case 15 launches into a [JobSlot] (kind 25; the cursor blink of Compose
 * foundation's CursorAnimationState): the job it replaces ([oldJob]) is cancelled and awaited
 * first; then the cursor shows, and blinks every 500 ms while [slot] animates; the cursor is
 * hidden again when the job ends. [completion] is unused.
 */
class JobReplaceLambda(
    private val oldJob: Job?,
    private val slot: JobSlot,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        oldJob?.cancelAndJoin()
        try {
            slot.cursorAlpha = 1f
            if (!slot.animate) {
                awaitCancellation()
            }
            while (true) {
                delay(500L)
                slot.cursorAlpha = 0f
                delay(500L)
                slot.cursorAlpha = 1f
            }
        } finally {
            slot.cursorAlpha = 0f
        }
    }
}
