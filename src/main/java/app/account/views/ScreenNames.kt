// Names the code of this package reads for members its view models and bindings hold under another name.
package app.account.views

import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

internal fun AccountInformationViewModel.Companion.reloadAccount(viewModel: AccountInformationViewModel, showLoading: Boolean, reloadDetails: Boolean, onComplete: (() -> Any?)?) =
    refreshAccount(viewModel, showLoading, reloadDetails, onComplete)
