// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.transfers

import app.transfers2.TransferHomeViewModel
import app.transfers2.TransferViewModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.databinding.FragmentTransferBinding

internal val FragmentTransferBinding.progressBarLayout get() = progressContainer
internal fun TransferHomeViewModel.getMessage() = getErrorMessageLiveData()
internal val TransferViewModel.cachedTransferType get() = currentStep
internal fun TransferViewModel.countValidSteps() = getNumberedStepsCount()
/** The flow's reference data (charges, disclaimers and, for SWIFT, countries and currencies): its initial data. */
internal fun TransferViewModel.loadTransferCharges() = loadInitialData()
internal fun TransferViewModel.onSubmit() = openDisclaimer()
internal fun TransferViewModel.onTransactionLoaded(transaction: TransactionModel) = repeatTransaction(transaction)
internal fun TransferViewModel.trackStepEventDefault(step: Int) = logTransferStep(step)
internal fun app.feedback.BaseStatusViewModel.getError() = getExecutingLiveData()

/** The signed-in user's details as the session holds them. */
internal val app.identity.SecureSettings.userDetails get() = stateLiveData
