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
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardPinReminderFragment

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
