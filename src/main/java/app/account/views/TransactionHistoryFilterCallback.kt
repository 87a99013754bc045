/*
 * Runs the transaction history filter screen's actions, chosen by caseId. These apply filters,
 * record filter names, load linked debit cards, or record the default names. The default case
 * calls applyFilters with a case 0 callback, so case 0 then publishes the result and leaves the
 * screen.
 */
package app.account.views

import app.accountinfo.FilterResponseHandler
import app.identity.SecureSettings
import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.LinkedCardModel
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment
import com.teltevo.cyraria.repositories.AccountsRepository

// caseId selects which of the fragment's actions this callback runs.
class TransactionHistoryFilterCallback(val fragment: TransactionHistoryFilterFragment, val caseId: Int) : () -> Any {
    override fun invoke(): Any {
        when(caseId) {
            0 -> {
                val state_ = fragment.filterState
                // LiveData.setValue must be called on the main thread.
                state_.filtersRepository.getAppliedFiltersLiveData().setValue(state_.appliedFilters())
                // Connected-card filters are published only when the source string matches
                // exactly.
                if (fragment.filterViewModel.source == "fromAccountHistoryFragment") {
                    val cardsState_ = fragment.filterState
                    cardsState_.filtersRepository.getAppliedConnectedCardsFiltersLiveData().setValue(cardsState_.appliedConnectedCardsFilters())
                }
                com.bumptech.glide.e_2.t(fragment).popBackStack()
            }
            1 -> {
                val state_ = fragment.filterState
                // A missing date filter or name falls back to the localised "all" label, and a
                // missing card to "active cards"; the names are recorded before the back stack is
                // popped.
                state_.addFilterName(state_.filtersLiveData.value?.getDateFilter()?.getName() ?: AnalyticsLogger.getStringRes(R.string.label_all))
                state_.addFilterName(state_.linkedCardLiveData.value?.getName() ?: AnalyticsLogger.getStringRes(R.string.label_active_cards))
                com.bumptech.glide.e_2.t(fragment).popBackStack()
            }
            2 -> {
                val state_ = fragment.filterState
                val accountId_ = fragment.filterViewModel.accountId
                val showInactiveCards_ = fragment.filterViewModel.showInactiveCards
                val cardNumberFilter_ = fragment.filterViewModel.cardNumberFilter
                // Nothing is requested when accountId is null.
                if (accountId_ != null) {
                    val res = state_.repositories[AccountsRepository::class] as AccountsRepository
                    // A null showInactiveCards counts as true. Example: false with an empty filter
                    // sends false and null. true with an empty filter "" sends true and "". false
                    // with the filter "1234" sends true and "1234".
                    res.getAccountLinkedDebitCards(accountId_,
                        showInactiveCards_ != false || !cardNumberFilter_.isNullOrEmpty(),
                        if (showInactiveCards_ == false && cardNumberFilter_.isNullOrEmpty()) null else cardNumberFilter_,
                        FilterResponseHandler(state_, 0))
                }
            }
            3 -> {
                val state_ = fragment.filterState
                val inst = SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")
                // SecureSettings must be initialised first, or this throws IllegalStateException.
                state_.addFilterName(inst.referenceOne?.name ?: AnalyticsLogger.getStringRes(R.string.label_all))
                // Unlike case 1, this records the stored defaults and does not leave the screen.
                state_.addFilterName(LinkedCardModel.DEFAULT_CARD_FILTER_TRANSACTION_HISTORY.name ?: AnalyticsLogger.getStringRes(R.string.label_active_cards))
            }
            else -> {
                // Any caseId other than 0 to 3 lands here.
                fragment.filterState.applyFilters(TransactionHistoryFilterCallback(fragment, 0))
            }
        }
        // Every case returns Unit to fit the () -> Any type.
        return Unit
    }
}
