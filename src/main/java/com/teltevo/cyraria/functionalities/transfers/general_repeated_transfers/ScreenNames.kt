// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.transfers.general_repeated_transfers

import com.teltevo.cyraria.databinding.FragmentAldeToBinding
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import formatting.DateFormatter

internal val FragmentAldeToBinding.accountSelectionView get() = selectAccountView
internal val FragmentAldeToBinding.recyclerView get() = transfer2recyclerView
internal fun setUp(fragment: Fragment, toolbar: Toolbar) = DateFormatter.setUpToolbar(fragment, toolbar)

/** Whether a standing order request is running (StandingOrdersViewModel.isExecutingLiveData()). */
internal val app.aldeto.StandingOrdersViewModel.isExecutingLiveData get() = isExecutingLiveData()

/**
 * A tap on the account row runs [listener] (FragmentResultListener kind 2 opens the account
 * selection with every account type); the row itself is handed on as its value, which that kind ignores.
 */
internal fun com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView.setOnAccountClicked(
    listener: app.transfers.repeated.FragmentResultListener,
) {
    onAccountClicked = app.common.UnaryAction { view -> listener.invoke("selected_account_id", view) }
}
