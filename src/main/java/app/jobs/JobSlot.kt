package app.jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Holds at most one running job; a new job replaces the one before it (StepCoroutine case 15). */
class JobSlot {
    val currentJob = AtomicReference<Job?>(null)
}
