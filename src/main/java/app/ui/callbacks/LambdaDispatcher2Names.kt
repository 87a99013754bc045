// Names LambdaDispatcher2 reads for members their classes hold under another name.
package app.ui.callbacks

import android.app.Application
import app.feedback.BaseStatusViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.teltevo.cyraria.functionalities.online_activity.filters.setData

/** The application the view model was built with. */
internal fun <T : Application> BaseStatusViewModel.getApplication(): T = application as T

/**
 * The account filter screens' view model, as the screens hold it: a lazy lookup in the filter host
 * three fragments up (the same owner, so the same instance).
 */
internal val com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterFromAccountFragment.filterModel:
    Lazy<onlineactivity.OnlineActivityFilterViewModel>
    get() = viewModel(ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() })
internal val com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterToAccountFragment.filterModel:
    Lazy<onlineactivity.OnlineActivityFilterViewModel>
    get() = viewModel(ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() })

/** Applies or removes one filter option under the given options title. */
internal fun filter.FilterViewModel.setFilter2(filterText: String, optionsTitle: String) = setFilter(filterText, optionsTitle)
internal fun filter.FilterViewModel.clearFilter2(filterText: String, optionsTitle: String) = clearFilter(filterText, optionsTitle)

/** The main account of the account filters: the applied source (from) account, none while unset. */
internal fun onlineactivity.OnlineActivityFilterViewModel.mainAccount(): String? = appliedFilters.fromAccountFilter

/** Shows the source accounts again, the row of [mainAccount] (the applied source filter) checked. */
internal fun com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterFromAccountFragment.updateAccounts(
    mainAccount: String?
) = accountAdapter.setData(filterModel.value.branchesLiveData.value) { it == mainAccount }

/**
 * Shows the destination accounts again without [mainAccount] (an account is not its own destination), the
 * applied destination filter's row checked.
 */
internal fun com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterToAccountFragment.updateAccounts(
    mainAccount: String?
) {
    val viewModel = filterModel.value
    val accounts = viewModel.amountLiveData.value?.filter { it != mainAccount }
    accountAdapter.setData(accounts) { it == viewModel.appliedFilters.toAccountFilter }
}
