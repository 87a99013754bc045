// Names the code of this package reads for members its view models and bindings hold under another name.
package app.account.views

import app.list.ListItem
import app.list.items.MenuListItem
import app.util.hasType
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

// The early capital SCA screen's new code and cancel ask the bank again (the early capital withdrawal, unconfirmed).
internal fun AccountInformationViewModel.Companion.reloadAccount(viewModel: AccountInformationViewModel, confirm: Boolean, skipNavigation: Boolean, onSuccess: (() -> Any?)?) =
    viewModel.earlyCapitalWithdrawal(confirm, skipNavigation, onSuccess)

internal val MenuListItem.menuItemData get() = menuItem
internal fun ListItem.isMenuItem(type: Any?) = hasType(type)
internal typealias AccountHistoryCallback = AccountHistoryObserver
internal val TransactionHistoryFilterArgs.source: String? get() = sourceFragment
internal val TransactionHistoryFilterArgs.accountId: String? get() = selectedAccountId
internal val TransactionHistoryFilterArgs.cardNumberFilter: String? get() = selectedCardNumber
/** The repository whose last request the login error checks read: the authentication repository. */
internal val app.accountinfo.LoginViewModel.requestInfo get() = sessionManager
internal var com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel.visibleItem: Boolean
    get() = isVisibleItem
    set(value) { isVisibleItem = value }
internal var com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel.controlFunctionEnabled: Boolean
    get() = isControlFunctionEnabled
    set(value) { isControlFunctionEnabled = value }
internal fun com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton.setVisible(value: Boolean) { visible = value }
internal fun com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView.setWithdrawMoneyControlData(data: com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel?) { withdrawMoneyControlData = data }
internal fun com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView.setAddMoneyControlData(data: com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel?) { addMoneyControlData = data }
/** The card's network and token service provider codes the wallet calls name (AccountModel's functions). */
internal val com.teltevo.cyraria.data.models.response.AccountModel.cardNetwork: Int get() = getCardNetwork()
internal val com.teltevo.cyraria.data.models.response.AccountModel.cardTokenProvider: Int get() = getCardTokenProvider()
/** The account screen's callbacks and directions under the names its handlers use. */
internal typealias AccountInfoAction = AccountInformationCallback
internal typealias FragmentAction = AccountInfoCallback
internal typealias ActionAccountInformationToCardPinReminder = CardPinReminderArgs
internal typealias ActionAccountInformationToCardAlert = CardAlertsArgs
internal val com.teltevo.cyraria.data.models.FiltersData.isPeriodFilterSelected: Boolean get() = isPeriodFilterSelected()
internal fun com.teltevo.cyraria.repositories.AccountsRepository.getAccountIbanCertificateFileLiveData() = accountIbanCertificateFileLiveData
/** The account actions screen's menu rows (built afresh for each menu the screen builds). */
internal val AccountInformationViewModel.actionItems: menu.IAccountActionsData get() = menu.CardMenuActions()
