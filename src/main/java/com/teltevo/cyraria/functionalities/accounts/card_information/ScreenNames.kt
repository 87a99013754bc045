// Names the debit card screen reads for members its view model and views hold under another name.
package com.teltevo.cyraria.functionalities.accounts.card_information

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.card.callbacks.CardDetailViewModel
import app.card.CardMenuState
import app.list.ListItem
import app.list.items.MenuListItem
import app.model.CardInfoData
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.AccountType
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
// The shown card's permissions, the carousel and its rows again (the screen cleared its rows before).
internal fun CardDetailViewModel.refreshCardDetails() {
    refreshCardPermissions()
    showDebitCards()
}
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

/**
 * The debit card screen's carousel and the rows under the shown card, built once the card's account details are in
 * (AccountDetailsCallback 1) and again on each refresh: the carousel holds the customer's debit cards (each under the
 * "<accountId> <iban>" id the overview's debit card tile opens it by, DebitCardInformationObserver 4 finds the shown
 * one by it); the rows are the shown card's menu entries (CardMenuState's menu rows) its account category allows, which
 * DebitCardInformationObserver 2 opens.
 */
internal fun CardDetailViewModel.showDebitCards() {
    val shown = getAccountModelLiveData().value ?: return
    val cards = accountsRepository.allAccountsLiveData.value?.allAccountModels.orEmpty()
        .filter { it.debitCard == true && it.accountType == AccountType.CARD }
    val detailsShown = showCardDetailsLiveData.value
    accountCardMap.value = cards.map { card ->
        val number = card.accountNumber.orEmpty()
        CardInfoData(
            card.debitCardAccountId,
            card.cardImage,
            card.availableLimitBalance?.amount,
            card.accountColor.orEmpty(),
            detailsShown != null && detailsShown.first == card.debitCardAccountId && detailsShown.second,
            isDetailAllowed(AccountDetailType.CARD_ACTIVATION_STATUS, number),
            isDetailAllowed(AccountDetailType.CARD_IS_LOCKED, number),
            true
        ).also { tile ->
            // Shown after the PIN: the full number and CVV the bank gave (held by getCardBlockedLiveData, CallbackLambda
            // 10) and the card's holder, as the credit card's tile shows them.
            val details = (getCardBlockedLiveData() as androidx.lifecycle.LiveData<*>).value as? com.teltevo.cyraria.data.models.response.CardDetailsResponse
            if (tile.isDetailsShown == true && details != null) {
                tile.detailsText = details.cardNumber.orEmpty()
                tile.cvv = details.cvv.orEmpty()
                tile.cardHolderName = card.accountOwner.orEmpty()
            }
        }
    }
    val category = shown.accountCategory
    val menu = CardMenuState(0)
    val rows = mutableListOf<ListItem>()
    if (category?.showHistory == true) rows.add(menu.historyItem as MenuListItem)
    if (category?.cardLinkedAccTransactions == true) rows.add(menu.debitCardItem as MenuListItem)
    if (category?.cardUsageChannels == true || category?.cardSpendingLimits == true) rows.add(menu.securityItem as MenuListItem)
    if (category?.alphaSecure == true) rows.add(menu.alphaSecurePinItem as MenuListItem)
    if (category?.cardReissue == true) rows.add(menu.cardReissueItem as MenuListItem)
    // An inactive card of a category that needs activation offers its activation (the screen enables the row once
    // loaded, DebitCardInformationObserver 2 opens it); a category with PIN reissue offers it (the same observer opens it).
    val design = menu.headerItem as app.model.MenuItemDesignData
    if (category?.cardActivation == true && !isCardActive()) rows.add(cardRow(app.card.HomeMenuItem.CARD_ACTIVATION, R.drawable.card_details, R.string.card_menu_activation, design))
    if (category?.pinReissue == true) rows.add(cardRow(app.card.HomeMenuItem.CARD_PIN_REISSUE, R.drawable.ic_pin_card_icon, R.string.accounts_card_pin_reissue_title, design))
    accountNumberMap.value = rows
}

/** A card menu row without subtitle, as CardMenuState builds its rows. */
private fun cardRow(id: app.card.HomeMenuItem, icon: Int, title: Int, design: app.model.MenuItemDesignData) =
    MenuListItem(id, app.model.MenuItemData(icon, title, null, design, false, null, null, 500))
