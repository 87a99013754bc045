package transfers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The screen's coroutine scope (remembered with the composition), handed to list content so that a tap can post its
 * work to run after the click has been handled (the packages screen's benefits list, PackagesScreenLambda mode 1).
 */
class ScopeHandle(val scope: CoroutineScope) {
    /** Runs [block] on the screen's scope. */
    fun post(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
