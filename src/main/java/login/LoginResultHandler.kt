/*
 * A one-argument callback for login requests. Its kind, fixed at construction, decides how the
 * untyped result p1 is cast and handled: a reference list, an account list, a LoginResponse or a
 * set of bank customers. The handlers chain together. The customer-set branch stores the set and
 * loads all accounts, with this class's kind 1 on success and LoginActionHandler kind 0 on
 * failure, and both of those mark the step FINISHED.
 */
package login

import com.teltevo.cyraria.data.models.constants.LoginStep
import com.teltevo.cyraria.data.models.response.BankCustomer
import com.teltevo.cyraria.data.models.response.LoginResponse
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.repositories.SystemRepository
import app.card.callbacks.DialogCloseListener
import app.identity.SecureSettings
import events.Resource

class LoginResultHandler(private val viewModel: LoginViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                SystemReferenceResponse(p1 as List<ReferenceModel>).run {
                    // With !!, a list that has no matching reference throws NullPointerException
                    // before either setting is stored.
                    SecureSettings.getInstance()!!.referenceOne = referenceList.firstOrNull { it.isLast10TransRef() }!!
                    SecureSettings.getInstance()!!.referenceTwo = referenceList.firstOrNull { it.isUserDefinedRangeRef() }!!
                    (viewModel.repositories[SystemRepository::class] as SystemRepository).getSystemReference(SystemRepository.ReferenceType.CARDS_HISTORY_FILTERS, DialogCloseListener(13))
                }



            }

            1 -> run {
                (p1 as List<*>).run {
                    // The account list's contents are not read; only its arrival matters.
                    viewModel.stepState.value.setValue(Resource(LoginStep.FINISHED))
                }


            }

            2 -> run {
                (p1 as LoginResponse).run {
                    // loginSuccess is set before handleLoginResponse runs, so any later
                    // getAllAccounts call made through the customers branch passes true.
                    viewModel.loginSuccess.value.value = true
                    SecureSettings.getInstance()!!.biometricEnabledLiveData.postValue(true)
                    viewModel.handleLoginResponse(this)
                }


            }

            else -> run {
                // The cast is unchecked. getAllAccounts receives loginSuccess's current value,
                // which is null if no login response has set it yet.
                SecureSettings.getInstance()!!.cachedSet = p1 as Set<BankCustomer>
                viewModel.accountsRepository.getAllAccounts(viewModel.loginSuccess.value.value, onSuccess = LoginResultHandler(viewModel, 1), onFailure = LoginActionHandler(viewModel, 0))
            }
        }
    }
}
