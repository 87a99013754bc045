/*
 * Runs one factor-authentication screen action, chosen by caseId. Case 0 builds a close item whose
 * action is case 1, and case 1 starts authentication. Any other case recovers from a failed
 * request by reloading system config or resetting the PIN.
 */
package app.account.views

import app.accountinfo.LoginStartupAction
import app.model.CountedListItem
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.NettellerErrorCode
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.FactorAuthenticationFragment
import com.teltevo.cyraria.repositories.AuthenticationRepository
import com.teltevo.cyraria.repositories.SystemRepository

// caseId selects which of the fragment's actions this callback runs.
class FactorAuthenticationCallback(val fragment: FactorAuthenticationFragment, val caseId: Int) : () -> Any {
    override fun invoke(): Any {
        when(caseId) {
            // The item pairs the close icon with a new callback for case 1, which runs when the
            // item is used.
            0 -> return CountedListItem(R.drawable.ic_close, 2130969647, FactorAuthenticationCallback(fragment, 1))
            1 -> {
                // FactorAuthenticationObserver case 0 receives the authentication result.
                fragment.requestAuthentication(FactorAuthenticationObserver(fragment, 0))
                return Unit
            }
            else -> {
                // Reached for any caseId other than 0 or 1. The repositories are looked up by
                // class key, and each cast throws if that key holds another type.
                val callback = fragment.viewModel
                val context = callback.repositories
                // The error code is read when this runs, so it reflects the latest request.
                val requestErrorCode = callback.requestInfo.getRequestErrorCode()
                // Device or registration problems reload the system config; any other error resets the PIN.
                if (requestErrorCode == NettellerErrorCode.DEVICE_NOT_FOUND.code ||
                        requestErrorCode == NettellerErrorCode.INVALID_MOBILE_DEVICE.code ||
                        requestErrorCode == NettellerErrorCode.APPLICATION_NOT_REGISTERED.code)  {
                    (context[SystemRepository::class] as SystemRepository).loadSystemConfig(LoginStartupAction(callback, 0))
                } else {
                    (context[AuthenticationRepository::class] as AuthenticationRepository).forgetPin(LoginStartupAction(callback, 1))
                }
                return Unit
            }
        }
    }
}
