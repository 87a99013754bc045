package app.coroutine

import app.card.callbacks.CardInformationViewModel
import com.teltevo.cyraria.data.models.response.LoginResponse
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment
import login.LoginViewModel

/**
 * One result callback for repository calls; kind picks the branch and fixes the types of the two
 * values it holds and of the result it receives:
 * - 7: card reissue reasons (List<ReferenceModel>) for a [CardInformationViewModel], then a
 *   follow-up task (`() -> Any?`) that builds the reissue items with them;
 * - 25: a PIN login's response (LoginResponse) for a [LoginFragment]; second holds the PIN;
 * - 29: a PIN login's response (LoginResponse) for a [LoginViewModel], then the callback in first.
 */
class ClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            7 -> {
                val viewModel = first as CardInformationViewModel
                // The reasons are stored before the follow-up runs, because it reads them back
                // from the view model.
                viewModel.reissueReasons.value = result as List<ReferenceModel>
                (second as () -> Any?).invoke()
            }
            25 -> {
                // The PIN the login was made with is held in second but not read here.
                val fragment = first as LoginFragment
                fragment.viewModel.handleLoginResponse(result as LoginResponse)
            }
            29 -> {
                val viewModel = second as LoginViewModel
                // Set before the response is handled, so any later account load reads the
                // updated login-success value; a PIN login leaves the biometric setting alone.
                viewModel.loginSuccess.value.value = true
                (first as (Any?) -> Unit).invoke(result)
            }
        }
    }
}
