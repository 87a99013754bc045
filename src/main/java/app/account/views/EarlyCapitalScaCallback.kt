/*
 * Runs one step of the early capital SCA screen, chosen by caseId, and the fragment uses instances
 * as plain lambdas. Cases 2 and 3 clear otpSettings and reload the account, passing a new callback
 * for case 4 or case 5 as the follow-up step. Case 5 reads otpSettings with !!, so it must have
 * been set again by the time it runs, or it throws NullPointerException.
 */
package app.account.views

import androidx.navigation.ActionOnlyNavDirections
import app.accountinfo.AccountInfoCallback
import app.identity.SecureSettings
import com.teltevo.cyraria.R
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalSCAFragment
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

// caseId selects which of the fragment's actions this callback runs.
class EarlyCapitalScaCallback(val fragment: EarlyCapitalSCAFragment, val caseId: Int) : () -> Any {
    override fun invoke(): Any {
        when(caseId) {
            0 -> {
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), ActionOnlyNavDirections(R.id.action_earlyCapitalSCAFragment_to_earlyCapitalIbansFragment))
            }
            1 -> {
                // SecureSettings must be initialised first, otherwise this throws
                // IllegalStateException.
                val inst = SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")
                inst.registeredFlag = true
                // The flag is set before the primary button is enabled.
                fragment.binding!!.primarySolidButton.isEnabled = true
            }
            2 -> {
                fragment.viewModel.otpSettings = null
                // After the reload, case 4 pops the back stack.
                AccountInformationViewModel.reloadAccount(fragment.viewModel, false, true, EarlyCapitalScaCallback(fragment, 4))
            }
            3 -> {
                fragment.viewModel.otpSettings = null
                // After this reload, case 5 runs and generates the SCA.
                AccountInformationViewModel.reloadAccount(fragment.viewModel, false, true, EarlyCapitalScaCallback(fragment, 5))
            }
            4 -> {
                com.bumptech.glide.e_2.t(fragment).popBackStack()
            }
            5 -> {
                val inst = SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")
                inst.registeredFlag = false
                val model = fragment.viewModel
                // The generated result goes to AccountInfoCallback case 6 on the view model;
                // onScaGenerated is called right after the request is made, without waiting for
                // that callback.
                model.scaRepository.generateSca(model.otpSettings!!, AccountInfoCallback(model, 6))
                fragment.onScaGenerated()
            }
            else -> {
                // Any caseId outside 0 to 5 navigates up.
                com.bumptech.glide.e_2.t(fragment).navigateUp()
            }
        }
        // Every case returns Unit, to fit the () -> Any type.
        return Unit
    }
}
