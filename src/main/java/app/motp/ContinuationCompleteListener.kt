package app.motp

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a suspended caller with the result of a string task (the messaging token): kind 0 passes
 * the result when the task succeeded and null when it failed.
 */
class ContinuationCompleteListener(
    private val continuation: Continuation<Any?>,
    private val kind: Int
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        continuation.resume(if (task.isSuccessful) task.result else null)
    }
}
