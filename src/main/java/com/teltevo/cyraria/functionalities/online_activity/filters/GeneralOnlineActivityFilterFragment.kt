/*
 * Adapts the shared filter screen to online activity. setupViews hides the base toolbar and
 * relabels the two buttons. filterItems makes the currency row's click use the currency action id
 * and fills the account rows from the applied filters. The to-account row is filled and enabled
 * only when the view model's defaultState is not PAYMENT.
 */
package com.teltevo.cyraria.functionalities.online_activity.filters

import android.support.v4.media.session.a_2
import androidx.navigation.fragment.findNavController
import app.card.SearchFilterType
import app.list.BaseItem
import app.list.ListItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.utils.findItem
import app.utils.gone
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferGroup
import filter.FilterFragment
import onlineactivity.OnlineActivityFilterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralOnlineActivityFilterFragment : FilterFragment() {
    /**
     * Its owner is found the same way the account picker fragments find theirs: three parents up.
     */
    override val viewModel: OnlineActivityFilterViewModel by viewModel(
        ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
    )

    override fun setupViews() {
        binding.toolbar.gone()
        // Its two buttons open the from- and to-account pickers (onFilterApplied, onFilterCancelled): they say so.
        binding.primarySolidButton.setTextRes(R.string.filter_from_accounts)
        binding.primaryOutlinedButton.setTextRes(R.string.filter_to_accounts)
    }

    /**
     * Changes the matching items in place and returns the same list. Each lookup is by
     * SearchFilterType and is skipped when findItem returns null, but an item of another type
     * fails the cast.
     */
    override fun filterItems(items: List<ListItem>): List<ListItem> {
        (items.findItem(SearchFilterType.CURRENCY) as TextInputDropdownDataModel?)?.apply {
            onClicked = {
                a_2.Z(findNavController(), R.id.action_onlineActivityFilterFragment_to_currencyFilterFragment)
            }
        }
        (items.findItem(SearchFilterType.FROM_ACCOUNT_VIEW) as TextInputDataModel?)?.apply {
            setAccount(filterViewModel.appliedFilters.fromAccountFilter)
        }
        // Example: with defaultState PAYMENT the to-account row is disabled and gets no account,
        // so it keeps whatever it showed before; any other group fills it from toAccountFilter and
        // enables it.
        if (viewModel.defaultState.value.value != TransferGroup.PAYMENT)
            (items.findItem(SearchFilterType.TO_ACCOUNT_VIEW) as TextInputDataModel?)?.apply {
                setAccount(filterViewModel.appliedFilters.toAccountFilter)
                isEnabled = true
            }
        else (items.findItem(SearchFilterType.TO_ACCOUNT_VIEW) as TextInputDataModel?)?.apply {
            isEnabled = false
        }
        return items
    }

    override fun onFilterApplied() {
        a_2.Z(findNavController(), R.id.action_onlineActivityFilterFragment_to_selectFilterFromAccountFragment)
    }

    override fun onFilterCancelled() {
        a_2.Z(findNavController(), R.id.action_onlineActivityFilterFragment_to_selectFilterToAccountFragment)
    }
}
