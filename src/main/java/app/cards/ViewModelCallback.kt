package app.cards

import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

/**
 * The failure side of a view model's request, chosen by [kind]. Kind 3: the card-details request of
 * the account information screen failed, so the card flow stops processing.
 */
class ViewModelCallback(private val viewModel: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (viewModel as AccountInformationViewModel).setProcessing(false)
        }
    }
}
