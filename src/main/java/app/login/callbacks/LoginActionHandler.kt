/*
 * Runs one of five login-screen actions, chosen by the kind given at construction, each invoked
 * with no argument. Kind 0 builds a list item whose action is another instance of kind 2. Kind 2
 * opens an info dialog wired to LoginStateHandler kind 4. The other kinds start repository calls,
 * launch the permission or intent launchers, or run the final navigation step.
 */
package app.login.callbacks

import com.teltevo.cyraria.data.models.constants.NettellerErrorCode
import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment
import com.teltevo.cyraria.repositories.AuthenticationRepository
import com.teltevo.cyraria.repositories.SystemRepository
import helpers.DialogHelper
import login.LoginActionHandler as LoginViewModelCallback
import app.model.CountedListItem

/**
 * Any kind outside 0 to 4 takes the else branch, and every branch except 0 returns Unit.
 */
class LoginActionHandler(val fragment: LoginFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val f = fragment
        when (kind) {
            0 -> {
                val closeFunc = LoginActionHandler(f, 2)
                return CountedListItem(2131231360, 2130969647, closeFunc)
            }
            1 -> {
                val vm = f.viewModel
                val repositories = vm.repositories
                val code = vm.authenticationRepository.getRequestErrorCode()
                // Only an error code outside these three calls forgetPin. Any of the three reloads
                // the system config instead.
                if (code != NettellerErrorCode.DEVICE_NOT_FOUND.code
                    && code != NettellerErrorCode.INVALID_MOBILE_DEVICE.code
                    && code != NettellerErrorCode.APPLICATION_NOT_REGISTERED.code
                ) {
                    val forgetFunc = LoginViewModelCallback(vm, 2)
                    (repositories[AuthenticationRepository::class] as AuthenticationRepository).forgetPin(forgetFunc)
                    return Unit
                }
                (repositories[SystemRepository::class] as SystemRepository).loadSystemConfig(
                    LoginViewModelCallback(vm, 1)
                )
                return Unit
            }
            2 -> {
                val action = LoginStateHandler(f, 4)
                f.showInfoDialog(action)
                return Unit
            }
            3 -> {
                f.otpResultLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                return Unit
            }
            4 -> {
                val intent = DialogHelper.createLaunchIntent(f.requireContext())
                f.loginResultLauncher.launch(intent)
                return Unit
            }
            else -> {
                // The notification status is updated only when the two checks disagree, for
                // example registered but not permitted. Navigation happens in every case.
                if (f.isDeviceRegistered() != f.isNotificationPermitted()) {
                    f.updateNotificationStatus()
                }
                f.navigateToNextScreen()
                return Unit
            }
        }
    }
}
