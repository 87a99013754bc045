// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.repeated_transfers

import app.aldeto.StandingOrdersViewModel
import com.teltevo.cyraria.databinding.FragmentAldeToBinding
import com.teltevo.cyraria.databinding.FragmentDirectDebitDetailBinding

internal val FragmentAldeToBinding.accountListView get() = transfer2recyclerView
internal val FragmentDirectDebitDetailBinding.progressIndicator get() = progressBar
internal val StandingOrdersViewModel.detailItems get() = widgetsLiveData_exposed
internal val StandingOrdersViewModel.transferItems get() = mediatorLiveData
