// Names the debit card screen reads for members its view model and views hold under another name.
package com.teltevo.cyraria.functionalities.accounts.card_information

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.card.callbacks.CardDetailViewModel
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel
import com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView

// The card screens' view models take the application in their constructor (they are no
// AndroidViewModel), so they are built through this factory.
internal fun Fragment.applicationViewModelFactory(): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(Application::class.java).newInstance(requireActivity().application)
    }

internal fun CardDetailViewModel.getDetailsLoadingLiveData() = accountsRepository.isAccountDetailsApiCallExecuting
internal fun CardDetailViewModel.getLoadingLiveData() = getExecutingLiveData()
internal fun CardDetailViewModel.getErrorLiveData() = getErrorMessageLiveData()
internal fun CardDetailViewModel.refreshCardDetails() = refreshCardPermissions()
internal val CardDetailViewModel.cardHolderMobileLiveData get() = showCardDetailsLiveData

internal fun ImageviewButtonListCustomView.setShowDetailsCardControlData(data: ControlButtonFunctionsModel?) {
    showDetailsCardControlData = data
}
internal fun ImageviewButtonListCustomView.setLockCardControlData(data: ControlButtonFunctionsModel?) {
    lockCardControlData = data
}
internal fun ImageviewButtonListCustomView.setAlertsCardControlData(data: ControlButtonFunctionsModel?) {
    alertsCardControlData = data
}
internal fun ImageviewButtonListCustomView.setPinRemainderCardControlData(data: ControlButtonFunctionsModel?) {
    pinRemainderCardControlData = data
}
internal var ControlButtonFunctionsModel.visibleItem: Boolean
    get() = isVisibleItem
    set(value) { isVisibleItem = value }

// The card rows' click handler (a menu entry opens its card screen): the rows adapter's click listener.
internal var app.ui.recycler.TransferDetailsAdapter.onAccountGoogleWallet: Function1<Any?, Any?>?
    get() = clickListener
    set(value) { clickListener = value }
internal val CardDetailViewModel.cardBlockedLiveData get() = getCardBlockedLiveData()

// A carousel card's key: its account id and card number, as "<account id> <account number>".
internal val app.model.CardInfoData.key: String
    get() = String.format("%s %s", accountId, cardImageData?.cardNumber)

// A card menu row's action is its id (a HomeMenuItem).
internal val app.list.items.MenuListItem.actionType: app.list.ViewId
    get() = viewId
