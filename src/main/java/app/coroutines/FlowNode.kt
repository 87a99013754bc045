package app.coroutines

import kotlinx.coroutines.Job

/**
 * Stands for the flow controller app.ui.compose2.StepCoroutine case 3 closes once its toggle state
 * turns Closed: the job the flow runs in (elsewhere the code names a Job jobs.FlowNode). No project
 * code builds that case yet; the class holds only what the case calls.
 */
class FlowNode(val job: Job) {

    companion object {
        /** Closes the flow by cancelling the job it runs in. */
        fun close(node: FlowNode) {
            node.job.cancel()
        }
    }
}
