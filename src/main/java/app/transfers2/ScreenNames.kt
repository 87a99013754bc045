// Names the code of this package reads for members its view models hold under another name.
package app.transfers2

internal val BaseTransferViewModel.builder: TransferFormBuilder get() = formBuilder
internal val BaseTransferViewModel.stateLiveData get() = updatedItemLiveData
internal fun BaseTransferViewModel.submitPayment(isSca: Boolean, isRetry: Boolean, onSuccess: (() -> Unit)?) = submitTransfer(isSca, isRetry, onSuccess)
internal fun BaseTransferViewModel.updateProceedButtonState() = updateProceedEnabled()
internal fun BaseTransferViewModel.updateButtonState() = updateProceedEnabled()
internal fun BaseTransferViewModel.getTransferAmount() = getFormattedAmount()
