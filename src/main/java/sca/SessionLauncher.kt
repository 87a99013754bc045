/*
 * Runs one of two session steps as a suspending action chosen by kind; the scope argument is not
 * read by either branch. Kind 0 marks an SCA as pending and restarts the countdown timer, and any
 * other kind asks the SCA repository to generate one from the controller's settings.
 */
package sca

import kotlinx.coroutines.CoroutineScope
import app.identity.SecureSettings
import app.notifications.viewmodel.MarkFlagTrueAction
import app.notifications.viewmodel.SessionController
import app.prefetch.CallbackCountDownTimer
import app.accounts.MultiActionLambda

class SessionLauncher(private val viewModel: SessionController, private val kind : Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val secureSettings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                secureSettings.scaPending = true
                viewModel.timer = CallbackCountDownTimer(30L, OtpSettingsHandler(viewModel, 2), MarkFlagTrueAction(viewModel,0))

                viewModel.timer!!.cancel()
                // The tick count is set back to 0 before the new timer starts, so the countdown
                // begins from zero.
                viewModel.tickCountdown.intValue = 0

                viewModel.timer?.start()
                viewModel.primaryActionTriggered.value = false
            }

            else -> {
                // With null settings no request is made and the call returns without effect.
                viewModel.settings?.let { setting ->
                    viewModel.scaRepository.generateSca(setting, MultiActionLambda(15, viewModel, OtpSettingsHandler(viewModel, 4)))
                }
            }
        }
    }
}
