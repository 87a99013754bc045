// Names the code of this package reads for members the fragments, view models and repositories
// hold under another name.
package R

import com.teltevo.cyraria.functionalities.payments.PaymentJccCompleteStatusFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment
import com.teltevo.cyraria.functionalities.transfers.common.TransferBankSearchFragment
import com.teltevo.cyraria.repositories.MarketingMessagesRepository
import com.teltevo.cyraria.repositories.AccountsRepository
import app.model.RadioButtonViewData
import app.callbacks2.CardPinReminderFragmentArgs
import androidx.navigation.fragment.navArgs
import app.accounts.settings.AccountsSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardPinReminderFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment
import com.teltevo.cyraria.data.models.response.TransferType
import app.cyraria.dispatch.WeakFragmentRef
import app.card.TransferFormBuilder
import app.list.items.TextInputDropdownDataModel
import app.list.items.TitleSwitchDataModel
import app.model.TitleSwitchData
import app.transfers2.SwiftTransferViewModel

internal fun TransferBankSearchFragment.getViewModel() = viewModel

internal fun PaymentJccCompleteStatusFragment.getViewModel() = viewModel

/** The reminder screen's view model: the one Koin keeps in the fragment's store. */
internal fun CardPinReminderFragment.getViewModel(): AccountsSettingsViewModel = viewModel<AccountsSettingsViewModel>().value

/** The reminder screen's navigation arguments, read from the fragment's arguments when first used. */
internal val CardPinReminderFragment.argsDelegate: Lazy<CardPinReminderFragmentArgs> get() = navArgs()

internal fun MarketingMessagesRepository.getShortcutsLiveData() = shortcutsLiveData

internal fun AccountsRepository.getAllAccountsLiveData() = allAccountsLiveData

/** Where the payment flow was opened from; the complete screen reads it to choose the way back. */
internal val PaymentJccFragment.Companion.openedFrom get() = transactionDetailsType

/**
 * A radio row as the code of this package names it: the arguments not given keep their defaults
 * (no informational text, side icon hidden, default design, multi-line).
 */
internal fun RadioButtonViewData(id: String?, text: String?, secondaryText: String?, isChecked: Boolean): RadioButtonViewData =
    RadioButtonViewData(id, text, secondaryText, null, null, isChecked, null, 8 or 16 or 64)

internal fun AccountsRepository.getTransferMethodsLiveData() = transferMethodsLiveData

/** The flow fragment constructed last (null once it is destroyed). */
internal val AlphaSecureCodeFlowFragment.Companion.flowRef get() = currentFlow

/** The fragment a flow reference was made for. */
internal val WeakFragmentRef.fragment get() = target

internal fun SwiftTransferViewModel.getLoadingLiveData() = isLoadingLiveData

/** The bank search rows of the beneficiary bank step (empty for transfer types without a bank search). */
internal fun TransferFormBuilder.buildBeneficiaryBankItems(transferType: TransferType) = buildBankSearchItems(transferType)

internal var TextInputDropdownDataModel.errorMessage: String?
    get() = error
    set(value) {
        error = value
    }

internal val TitleSwitchDataModel.model: TitleSwitchData get() = data

internal val TitleSwitchData.checked get() = isChecked

/**
 * The alpha secure code flow's navigation arguments (where the flow was opened from): the status
 * screen sits in the flow fragment's nav host, two levels below the fragment that holds them.
 */
internal fun com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeStatusFragment.getArgs(): briritro.AlphaSecureCodeFlowFragmentArgs =
    briritro.AlphaSecureCodeFlowFragmentArgs.fromBundle(requireParentFragment().requireParentFragment().requireArguments())

/** The login view model the activity keeps (as the tutorial screens get it). */
internal val com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeStatusFragment.loginLazy: Lazy<login.LoginViewModel>
    get() = activityViewModel<login.LoginViewModel>()
