// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import com.teltevo.cyraria.databinding.FragmentPendingAuthInputBinding
import com.teltevo.cyraria.databinding.FragmentPendingAuthStatusBinding
import pendingauth.PendingAuthViewModel
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView

internal val FragmentPendingAuthInputBinding.accountSelection get() = selectedAccount
internal val FragmentPendingAuthInputBinding.outlinedButton get() = cancelButton
internal val FragmentPendingAuthInputBinding.recyclerView get() = rvAuthInput
internal val FragmentPendingAuthInputBinding.solidButton get() = sendButton
internal val FragmentPendingAuthStatusBinding.recyclerView get() = rvAuthStatus
internal fun PendingAuthViewModel.initPendingAuths() = loadPendingTransactions()
internal val PendingAuthViewModel.pendingAuthRepository get() = pendingAuthorisationsRepository
internal val PendingAuthViewModel.repository get() = pendingAuthorisationsRepository
internal val FragmentPendingAuthInputBinding.swipeRefresh get() = swipeRefreshLayout
internal fun PendingAuthViewModel.getOtpSettingsLiveData() = otpSettingsLiveData
internal fun CircularTimerView.cancel() = cancelTimer()
