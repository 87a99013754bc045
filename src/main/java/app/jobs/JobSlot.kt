package app.jobs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Holds at most one running job; a new job replaces the one before it (StepCoroutine case 15).
 * It is the project's copy of Compose foundation's text cursor blink state (CursorAnimationState,
 * whose job holder and alpha setter are private): [currentJob] is the running blink, [cursorAlpha]
 * the cursor's opacity it drives, and [animate] false keeps the cursor steadily visible.
 */
class JobSlot(val animate: Boolean) {
    val currentJob = AtomicReference<Job?>(null)

    var cursorAlpha by mutableFloatStateOf(0f)
        internal set
}
