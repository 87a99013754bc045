/*
 * A no-argument callback whose kind, fixed at construction, picks one step of the login flow to
 * run on the view model when a request completes.
 */
package login

import com.teltevo.cyraria.data.models.constants.LoginStep
import com.teltevo.cyraria.repositories.SystemRepository
import app.identity.SecureSettings
import events.Resource

class LoginActionHandler(private val viewModel: LoginViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.stepState.value.setValue(Resource(LoginStep.FINISHED))
            }

            1 -> {
                SecureSettings.getInstance()!!.clearAll()
                viewModel.successState.value.value = true
            }

            // The config load's completion is another handler of kind 3, so success is signalled
            // only after the config has loaded.
            2 -> {
                (viewModel.repositories[SystemRepository::class] as SystemRepository).loadSystemConfig(LoginActionHandler(viewModel, 3))
            }

            3 -> {
                viewModel.successState.value.value = true
            }

            else -> {
                // LoginViewModel passes kind 4 as the failure callback for bank customers, so it
                // lands here. Cached login data is dropped, and customersLoaded is still posted so
                // the screen can move on.
                SecureSettings.getInstance()!!.run {
                    loginResponse = null
                    cachedSet = emptySet()
                    motpType = null
                }
                viewModel.customersLoaded.value.postValue(true)
            }
        }
    }
}
