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
            // s10h7: 5, the biometric key could not decrypt the stored share key (a keystore failure):
            // the decrypt path's error action gets the invalid-key result, as BiometricKeyManager.decrypt reports it.
            5 -> (target as Function1<Any?, *>).invoke(app.feedback.BiometricInvalidKey("Decrypt BiometricPrompt error"))
        }
    }
}
