// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import android.view.View
import app.identity.SecureSettings
import app.account.views.AccountInfoCallback
import app.accounts.list.CardListAdapter
import app.feedback.BiometricData
import app.feedback.BiometricKeyManager
import app.list.ListItem
import app.model.CardInfoData
import recycler.BaseListAdapter
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

internal val AccountInformationViewModel.errorState get() = messageLiveData
internal val AccountInformationViewModel.progressState get() = isLoadingLiveData
internal fun AccountInformationViewModel.setupActivity(activity: Activity) = attachActivity(activity)
internal val FragmentAccountInformationBinding.activateCardButton get() = primaryButton
internal val FragmentAccountInformationBinding.cardControls get() = imageButtonList
internal val FragmentAccountInformationBinding.productsIndicator get() = carouselIndicator
internal val FragmentAccountInformationBinding.productsRecyclerView get() = carouselRecyclerView
internal fun AccountInformationViewModel.refreshLiveData() = refreshRequestLiveData
// The early capital screens show the bank's error message they read under this name (EarlyCapitalConfirmObserver 0, EarlyCapitalSCAObserver 1).
internal fun AccountInformationViewModel.loadingLiveData() = errorMessageLiveData

// The screens hand the adapters whatever list their LiveData holds; its rows are list items.
internal fun BaseListAdapter.setList(list: Any?) = submitList((list as List<*>?)?.map { it as ListItem })
// The biometric confirmation: a new key is made and the prompt runs onConfirm once it is accepted.
internal fun BiometricKeyManager.show(host: FragmentActivity, data: BiometricData, onConfirm: Function0<*>, onError: Function1<*, *>) =
    encrypt(host, data, onConfirm, onError)

// The card list's one listener slot for its rows (the account screen sets the info-dialog callback).
internal var CardListAdapter.cardVisibilityListener: AccountInfoCallback?
    get() = cardActionListener
    set(value) { cardActionListener = value }
// A card row's details flag, and the number text it shows while the details are shown.
internal var CardInfoData.isDetailsVisible: Boolean?
    get() = isDetailsShown
    set(value) { isDetailsShown = value }
internal var CardInfoData.cardNumber: String?
    get() = detailsText
    set(value) { detailsText = value }

// The SCA screens mark that a confirmation notification is awaited (the transfer and deposit SCA screens set pendingFlag).
internal fun SecureSettings.setPreferenceAllowingIdentityBreach(awaiting: Boolean) {
    pendingFlag = awaiting
}

// The funds screen's own progress indicator follows the funds request.
internal fun AccountFundsFragment.dispatchLoading(isLoading: Boolean?) {
    binding.progressIndicator.visibility = if (isLoading == true) View.VISIBLE else View.GONE
}

// The transaction details screen: the rows builder its view model holds as detailsCache; a click on
// an e-voucher row is reported to exportState (true), which shows the export message.
internal val app.accountinfo.TransactionDetailViewModel.transactionMapper get() = detailsCache
internal fun app.mapping.TransactionMapper.mapTransactionDetails(
    model: com.teltevo.cyraria.data.models.response.TransactionHistoryModel,
    evouchers: List<*>?,
    onExport: (Boolean) -> Unit,
) = buildItems(model, evouchers) { onExport(true) }

// The e-voucher file answer (a Resource holding the FileModel) opens the system dialog that saves
// it as a PDF under the file's name; an answer already handled, or without a file, opens nothing.
internal fun androidx.activity.result.ActivityResultLauncher<android.content.Intent>.launch(answer: Any?) {
    val file = (answer as? events.Resource<*>)?.getContentIfNotHandled() as? com.teltevo.cyraria.data.models.response.FileModel ?: return
    launch(
        android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
            .setType("application/pdf")
            .putExtra(android.content.Intent.EXTRA_TITLE, file.fileName.orEmpty())
    )
}
internal fun com.teltevo.cyraria.repositories.AccountsRepository.getAccountDetailsLiveData() = accountDetailsLiveData
internal var com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel.visibleItem: Boolean
    get() = isVisibleItem
    set(value) { isVisibleItem = value }
internal fun com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView.setShowDetailsCardControlData(
    data: com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel?
) { showDetailsCardControlData = data }
internal fun com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView.setLockCardControlData(
    data: com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel?
) { lockCardControlData = data }
internal fun com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView.setAlertsCardControlData(
    data: com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel?
) { alertsCardControlData = data }
internal fun com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView.setPinRemainderCardControlData(
    data: com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel?
) { pinRemainderCardControlData = data }
/** The value of the transaction's detail row with this id (the view model's lookup). */
internal fun app.accountinfo.TransactionDetailViewModel.findDetailValue(
    model: com.teltevo.cyraria.data.models.response.TransactionHistoryModel,
    id: String
): String? = app.accountinfo.TransactionDetailViewModel.findDetailValue(model, id)
