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
