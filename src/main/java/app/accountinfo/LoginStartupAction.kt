/*
 * A callback whose kind picks one of three actions. Kind 0 wipes SecureSettings and then posts
 * true to biometricState. Kind 1 asks SystemRepository to load the system config and hands it a
 * new kind-2 action. Any other kind only posts true.
 */
package app.accountinfo

import app.identity.SecureSettings
import com.teltevo.cyraria.repositories.SystemRepository

// Login screen callbacks; kind 2 is handed to loadSystemConfig.
class LoginStartupAction(
    private val viewModel: LoginViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val storage = SecureSettings.getInstance()
                storage.clearAll()
                viewModel.biometricState.postValue(true)
            }

            1 -> {
                (viewModel.repositories[SystemRepository::class] as SystemRepository).loadSystemConfig(
                    LoginStartupAction(viewModel, 2),
                )
            }

            else -> {
                viewModel.biometricState.postValue(true)
            }
        }
    }
}
