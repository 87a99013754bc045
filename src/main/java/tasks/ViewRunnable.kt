package tasks

import login.LoginViewModel

/**
 * A posted task; kind picks what it does to its target. Kind 2: the login screen's PIN is cleared
 * (the view model's loading state, which the screen answers by clearing the PIN) once the entered
 * code has been handed to the login request.
 */
class ViewRunnable(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as LoginViewModel).loadingState.value.postValue(true)
        }
    }
}
