// Names the code of this package reads for members the fragments, view models and repositories
// hold under another name.
package R

import com.teltevo.cyraria.functionalities.payments.PaymentJccCompleteStatusFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment
import com.teltevo.cyraria.functionalities.transfers.common.TransferBankSearchFragment
import com.teltevo.cyraria.repositories.MarketingMessagesRepository

internal fun TransferBankSearchFragment.getViewModel() = viewModel

internal fun PaymentJccCompleteStatusFragment.getViewModel() = viewModel

internal fun MarketingMessagesRepository.getShortcutsLiveData() = shortcutsLiveData

/** Where the payment flow was opened from; the complete screen reads it to choose the way back. */
internal val PaymentJccFragment.Companion.openedFrom get() = transactionDetailsType
