/*
 * Routes values from the fragment's observers and clicks to one of several handlers, chosen by the
 * integer actionType fixed when an instance is built, so one class serves as many different (Any?)
 * -> Unit callbacks. Each branch casts the incoming value to the type it expects and works on the
 * fragment's view model, binding, adapter and activity. Branch 3 builds the per-account action
 * list into the view model's actionsLiveData and starts the TapAndPay wallet and token checks.
 * Branch 4 hands a list to the fragment's adapter. Menu clicks fall to the else branch, where the
 * transfer item opens a bottom sheet whose choice returns through a new instance with actionType
 * 1.
 */
package app.account.views

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import app.accountinfo.WalletIdListener
import app.common.DialogHelper
import app.handlers.ResponseHandler
import app.handlers.ResultAction
import app.list.items.ItemPosition
import app.list.items.MenuItem2
import app.model.MenuItemData
import app.ui.cards.DispatchAction
import bottomsheet.BottomSheetData
import bottomsheet.BottomSheetFragment
import bottomsheet.BottomSheetItem
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.constants.CertificateType
import com.teltevo.cyraria.data.models.constants.FileType
import com.teltevo.cyraria.data.models.constants.GooglePayButtonState
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.data.models.response.GooglePayResponse
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.databinding.FragmentAccountInformationActionsBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType
import dialogs.DialogButtonAction
import events.Event
import events.Resource
import listitems.ListItem
import app.card.HomeMenuItem
import menu.IAccountActionsData
import menuitems.isMenuItem
import androidx.navigation.ActionOnlyNavDirections as ActionDirections
import app.resources.ResourceStrings
import strings.StringResources
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import tokenstatus.TokenStatusListener
import com.google.android.gms.tapandpay.TapAndPay
import app.account.views.EStatementArgs as AccountInformationToEStatementAction
import app.account.views.AccountInformationToRepeatedTransferAction as AccountInformationToAldeToAction

/**
 * Works as a plain function value, so the fragment can pass an instance wherever a (Any?) -> Unit
 * observer or listener is wanted. The value's type must match the branch, because each branch
 * casts without checking: 0 and 3 take String?, 1 a BottomSheetItem, 2 Boolean?, 4 a list of
 * MenuItem2?, 5 and 6 an Event, and any other number a ListItem. A value of another type throws
 * ClassCastException at the cast.
 */
class AccountActionsCallback(
    val fragment: AccountInformationActionsFragment,
    val actionType: Int
) : (Any?) -> Unit {

    /**
     * The branch is picked from actionType alone and the argument never takes part in that choice.
     * A value delivered to an instance with the wrong actionType is still cast to that branch's
     * type.
     */
    override fun invoke(any: Any?) {
        when (actionType) {
            // Error message branch. A null or empty string does nothing, so the dialog opens only
            // when there is text to show.
            0 -> {
                val message = any as String?
                if (!message.isNullOrEmpty()) {
                    // The dialog uses the generic error title with the message as its body; the
                    // remaining arguments are passed as fixed values.
                    DialogHelper.showDialog(
                        fragment.requireContext(),
                        fragment.getString(R.string.generic_error_title),
                        message,
                        null as CharSequence?,
                        null,
                        DialogButtonAction(18),
                        null,
                        false,
                        false
                    )
                    // Clears the stored error in the view model once the dialog has been opened.
                    fragment.viewModel.clearErrorMessage()
                }
            }

            // Handles the row picked in the transfer-type bottom sheet, which the MAKE_A_TRANSFER
            // click in the else branch creates with a callback of actionType 1.
            1 -> {
                val selection = any as BottomSheetItem
                val title = selection.title
                // The row title is matched against each AvailableTransferTypes label, and the
                // first entry with an equal label gives the type. The sheet rows are built from
                // those same labels, so a row titled with SWIFT.label resolves to the SWIFT
                // entry's type. A title that matches no label leaves transferType null, and the
                // let below is skipped without any feedback.
                val transferType =
                    AccountInformationViewModel.AvailableTransferTypes.entries
                        .find { it.label == title }?.type

                transferType?.let { selectedType ->
                    val destinationType = DestinationType.FROM_ACCOUNT_INFORMATION
                    // Falls back to an empty id when the view model holds no account id.
                    val currentAccountId = fragment.viewModel.accountId.getValue() ?: ""

                    // Only the current account id is filled in, as the fourteenth argument. Every
                    // other argument is null, apart from the two booleans, which are false.
                    val transactionModel = TransactionModel(
                        null, null, null, null, null, null, null,
                        false, false,
                        null, null, null, null,
                        currentAccountId,
                        null, null, null, null, null, null
                    )
                    // Bundles the chosen transfer type, the FROM_ACCOUNT_INFORMATION origin and
                    // the seeded transaction into one action object.
                    val action =
                        AccountInformationToTransferAction(
                            selectedType,
                            destinationType,
                            transactionModel
                        )
                    // Every action object built in this class goes to a_2.Y, paired with
                    // e_2.t(fragment), in this same form.
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), action)
                }
            }

            // Refresh branch. The value must be non-null because of the !! below. True turns the
            // pull-to-refresh spinner on and shows the actions container. False stops the spinner
            // and sets the container to GONE, so it takes no space in the layout.
            2 -> {
                val isRefresh = any as Boolean?
                (fragment.binding!! as FragmentAccountInformationActionsBinding)
                    .swipeRefreshLayout.isRefreshing = isRefresh!!
                (fragment.binding!! as FragmentAccountInformationActionsBinding).actionsContainer.visibility =
                    if (isRefresh) View.VISIBLE else View.GONE
            }

            // Menu build branch. It runs for any non-null string and never reads the string's
            // content. It first rebuilds the action list for the current account and then runs the
            // Google Pay checks. The Google Pay checks run even when the account type or model
            // cannot be resolved.
            3 -> {
                if ((any as String?) != null) {
                    val viewModel = fragment.viewModel
                    // The type is resolved from the current id, using an empty id when none is
                    // set. A null type skips the whole list build.
                    val type = viewModel.accountTypeOf(viewModel.accountId.getValue() ?: "")
                    type?.let { typeNotNull ->
                        val currentAccountModel =
                            viewModel.accountsRepository.findAccountByTypeAndId(
                                viewModel.accountId.getValue() ?: "",
                                typeNotNull
                            )

                        // The model is looked up by both id and type. When the repository has no
                        // match, actionsLiveData is left as it was.
                        currentAccountModel?.let { accountModel ->
                            val homeLiveData = viewModel.actionsLiveData.value
                            // The provider supplies ready-made items. The branches below mix these
                            // with items created on the spot.
                            val menuItemsProvider: IAccountActionsData = viewModel.actionItems
                            val accountCategory = accountModel.accountCategory

                            // historyItem from the provider is used by the loan and investment
                            // branches. Accounts build their own HISTORY item.
                            val historyMenuItem: MenuItem2 = menuItemsProvider.historyItem
                            val designIconStorage = menuItemsProvider.designData
                            // The provider's modifyItem is added under the modify flag for loans
                            // and investments.
                            val transfersMenuItem: MenuItem2 = menuItemsProvider.modifyItem

                            // These icons are shared by entries in several branches below.
                            val downloadIcon = R.drawable.ic_download
                            val editIcon = R.drawable.ic_edit

                            // The provider's eStatementItem is added wherever the fentetix flag is
                            // set for cards, loans and investments.
                            val securePinMenuItem: MenuItem2 = menuItemsProvider.eStatementItem

                            // Entries are appended in the order their flags are checked, and that
                            // order becomes the order of the published list.
                            val subCardItems = ArrayList<MenuItem2>()

                            // Every flag is tested with == true through a nullable category. A
                            // null category or a null flag therefore adds nothing, just as false
                            // does.
                            when (type) {
                                // The three card types share one set of entries, and each card
                                // entry has its subtitle cleared. Account entries, by contrast,
                                // get description subtitles.
                                AccountType.DEBIT_CARD, AccountType.CARD, AccountType.CREDIT_CARD -> {
                                    if (accountCategory?.modify == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.MODIFY,
                                                MenuItemData(
                                                    editIcon,
                                                    R.string.modify_product,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle = null
                                            }
                                        )
                                    }

                                    // Reuses the provider's eStatementItem, clearing its subtitle
                                    // before it is added.
                                    if (accountCategory?.fentetix == true) {
                                        securePinMenuItem.menuItemData.subtitle = null
                                        subCardItems.add(securePinMenuItem)
                                    }

                                    // For cards, the showHistory flag adds an E_STATEMENT entry
                                    // that uses the download icon.
                                    if (accountCategory?.showHistory == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.E_STATEMENT,
                                                MenuItemData(
                                                    downloadIcon,
                                                    R.string.fentetix,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle = null
                                            }
                                        )
                                    }

                                    // alphaSecure adds the ALPHA_SECURE_PIN entry. Its click in
                                    // the else branch builds an action from the card's id,
                                    // graphId, last four digits and alpha secure state.
                                    if (accountCategory?.alphaSecure == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.ALPHA_SECURE_PIN,
                                                MenuItemData(
                                                    R.drawable.ic_phone_alert,
                                                    R.string.alphasecure_menu_title,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle = null
                                            }
                                        )
                                    }

                                    // cardUsageChannels adds the SECURITY entry. Its click passes
                                    // the internet transactions and card enabled states along with
                                    // the card id.
                                    if (accountCategory?.cardUsageChannels == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.SECURITY,
                                                MenuItemData(
                                                    R.drawable.ic_security,
                                                    R.string.security_action_item_title,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle = null
                                            }
                                        )
                                    }

                                    // cardReissue adds CARD_REISSUE. Its click also carries the
                                    // card expiry text.
                                    if (accountCategory?.cardReissue == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.CARD_REISSUE,
                                                MenuItemData(
                                                    R.drawable.ic_phone,
                                                    R.string.card_pin_reissue_btn_reissue,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle = null
                                            }
                                        )
                                    }

                                    // Linked-account transactions are offered only for DEBIT_CARD.
                                    // CARD and CREDIT_CARD accounts never get this entry, even
                                    // when the flag is set.
                                    if (accountCategory?.cardLinkedAccTransactions == true && type == AccountType.DEBIT_CARD) {
                                        subCardItems.add(menuItemsProvider.linkedTransactionsItem)
                                    }
                                }

                                // Plain accounts get a described entry for each flag that is set,
                                // and each entry takes its subtitle from StringResources.
                                AccountType.ACCOUNT -> {
                                    // hasTransfers() is a method on the category rather than a
                                    // single flag. The MAKE_A_TRANSFER click opens the
                                    // transfer-type bottom sheet.
                                    if (accountCategory?.hasTransfers() == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.MAKE_A_TRANSFER,
                                                MenuItemData(
                                                    R.drawable.arrow_top_ic,
                                                    R.string.make_a_transfer,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle =
                                                    StringResources.getString(R.string.transfer_description)
                                                // The positions set in this branch run TOP, then
                                                // NONE, then BOTTOM in flag order. The index-based
                                                // pass after the when sets every position again.
                                                item.menuItemData.setItemPositionType(
                                                    ItemPosition.TOP
                                                )
                                            }
                                        )
                                    }

                                    // modify adds the MODIFY entry. Its click falls back to
                                    // ACCOUNT as the product type when the type is unknown.
                                    if (accountCategory?.modify == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.MODIFY,
                                                MenuItemData(
                                                    editIcon,
                                                    R.string.modify_product,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle =
                                                    StringResources.getString(R.string.edit_product_description)
                                                item.menuItemData.setItemPositionType(
                                                    ItemPosition.NONE
                                                )
                                            }
                                        )
                                    }

                                    // For accounts, E_STATEMENT is gated by the fentetix flag. Its
                                    // click passes accountType, CertificateType.E_STATEMENT and
                                    // the account id.
                                    if (accountCategory?.fentetix == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.E_STATEMENT,
                                                MenuItemData(
                                                    downloadIcon,
                                                    R.string.fentetix,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle =
                                                    StringResources.getString(R.string.e_statement_description)
                                                item.menuItemData.setItemPositionType(
                                                    ItemPosition.NONE
                                                )
                                            }
                                        )
                                    }

                                    // INTEREST_CERTIFICATES is built from the same three kinds of
                                    // value as E_STATEMENT, but with
                                    // CertificateType.INTEREST_CERTIFICATES.
                                    if (accountCategory?.showInterestCertificates == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.INTEREST_CERTIFICATES,
                                                MenuItemData(
                                                    R.drawable.ic_certification,
                                                    R.string.interest_certificates,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle =
                                                    StringResources.getString(R.string.interest_certificate_description)
                                                item.menuItemData.setItemPositionType(
                                                    ItemPosition.NONE
                                                )
                                            }
                                        )
                                    }

                                    // Accounts create a fresh HISTORY item here, while loans and
                                    // investments reuse the provider's historyItem.
                                    if (accountCategory?.showHistory == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.HISTORY,
                                                MenuItemData(
                                                    R.drawable.ic_history, R.string.transactions,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle =
                                                    StringResources.getString(R.string.history_menu_item_description)
                                                item.menuItemData.setItemPositionType(
                                                    ItemPosition.NONE
                                                )
                                            }
                                        )
                                    }

                                    // cheques adds CHEQUES. Its click passes the product type and
                                    // the account id.
                                    if (accountCategory?.cheques == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.CHEQUES,
                                                MenuItemData(
                                                    R.drawable.ic_cheques,
                                                    R.string.cheques,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle =
                                                    StringResources.getString(R.string.cheques_description)
                                                item.menuItemData.setItemPositionType(
                                                    ItemPosition.NONE
                                                )
                                            }
                                        )
                                    }

                                    // allowSto adds REPEATED_TRANSFERS. Its click builds
                                    // AccountInformationToAldeToAction, which is an import alias
                                    // of AccountInformationToRepeatedTransferAction.
                                    if (accountCategory?.allowSto == true) {
                                        subCardItems.add(
                                            MenuItem2(
                                                HomeMenuItem.REPEATED_TRANSFERS,
                                                MenuItemData(
                                                    R.drawable.ic_sto,
                                                    R.string.sto_recurring_payment_title,
                                                    designData = designIconStorage
                                                )
                                            ).also { item ->
                                                item.menuItemData.subtitle =
                                                    StringResources.getString(R.string.sto_recurring_payment_description)
                                                item.menuItemData.setItemPositionType(
                                                    ItemPosition.BOTTOM
                                                )
                                            }
                                        )
                                    }

                                    // Always shown for accounts, without subtitle
                                    menuItemsProvider.accountDetailsItem.let {
                                        it.menuItemData.subtitle = ""
                                        it.menuItemData.setItemPositionType(ItemPosition.NONE)
                                        // The details item is appended after every flag-gated
                                        // entry, so for accounts it is always last. It ends as
                                        // BOTTOM, or as SINGLE when no flag added anything before
                                        // it.
                                        subCardItems.add(it)
                                    }
                                }

                                // Loans use only provider items, and each one has its subtitle
                                // cleared before it is added.
                                AccountType.LOAN -> {
                                    // Add modify item
                                    if (accountCategory?.modify == true) {
                                        transfersMenuItem.menuItemData.subtitle = null
                                        subCardItems.add(transfersMenuItem)
                                    }

                                    if (accountCategory?.fentetix == true) {
                                        // The same eStatementItem serves cards, loans and
                                        // investments. On each path where it is added, its
                                        // subtitle is cleared except for investments.
                                        securePinMenuItem.menuItemData.subtitle = null
                                        subCardItems.add(securePinMenuItem)
                                    }
                                    if (accountCategory?.showHistory == true) {
                                        historyMenuItem.menuItemData.subtitle = null
                                        subCardItems.add(historyMenuItem)
                                    }
                                }

                                // Investments also use provider items, but this branch does not
                                // clear their subtitles.
                                AccountType.INVESTMENTS -> {
                                    if (accountCategory?.modify == true) {
                                        // The SINGLE set here does not last, because the
                                        // index-based pass below assigns the final position to
                                        // every entry.
                                        transfersMenuItem.menuItemData.setItemPositionType(ItemPosition.SINGLE)
                                        subCardItems.add(transfersMenuItem)
                                    }

                                    if (accountCategory?.fentetix == true) {
                                        subCardItems.add(securePinMenuItem)
                                    }

                                    if (accountCategory?.showHistory == true) {
                                        subCardItems.add(historyMenuItem)
                                    }

                                    // earlyCapitalWithdrawl gates two entries. When it is set, the
                                    // early withdrawal item and then the manage term deposit item
                                    // are both added, in that order.
                                    if (accountCategory?.earlyCapitalWithdrawl == true) {
                                        subCardItems.add(menuItemsProvider.earlyWithdrawalItem)
                                    }

                                    if (accountCategory?.earlyCapitalWithdrawl == true) {
                                        subCardItems.add(menuItemsProvider.manageTermDepositItem)
                                    }

                                    // downloadCertificateForInvestment adds the deposit
                                    // certificate entry. Its click turns on the spinner and asks
                                    // the repository for the certificate.
                                    if (accountCategory?.downloadCertificateForInvestment == true) {
                                        subCardItems.add(menuItemsProvider.depositCertificateItem)
                                    }
                                }

                                else -> {
                                    // Other account types only log a warning. The list stays empty
                                    // and is still published as an empty list.
                                    Log.w(
                                        IAccountActionsData::class.simpleName,
                                        "Unprocessed account type:$type"
                                    )
                                }
                            }

                            // First item is rounded on top (or alone), last one on the bottom
                            subCardItems.forEachIndexed { index, _ ->
                                if (index == 0) {
                                    // Worked example: three entries become TOP, NONE, BOTTOM; two
                                    // become TOP, BOTTOM; one becomes SINGLE. An empty list skips
                                    // the loop entirely.
                                    if (subCardItems.size > 1) {
                                        subCardItems[index].menuItemData.setItemPositionType(ItemPosition.TOP)
                                    } else {
                                        subCardItems[index].menuItemData.setItemPositionType(ItemPosition.SINGLE)
                                    }
                                } else if (index == subCardItems.lastIndex) {
                                    subCardItems[index].menuItemData.setItemPositionType(ItemPosition.BOTTOM)
                                } else {
                                    subCardItems[index].menuItemData.setItemPositionType(ItemPosition.NONE)
                                }
                            }

                            // toList publishes a separate list, so later changes to subCardItems
                            // do not change what observers receive. The items inside are the same
                            // objects, though.
                            homeLiveData.setValue(subCardItems.toList())
                        }
                    }

                    // The Google Pay part follows the list build for every non-null input, whether
                    // or not the list was built.
                    val walletViewModel = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val walletClient = TapAndPay.getClient(activity)
                    Log.d("AccountInformationViewModel", "Card is eligible? " + walletViewModel.isCardEligible())
                    // For an eligible card, this part asks for the wallet id, the hardware id and
                    // the token status. Otherwise only the button state is set, and no TapAndPay
                    // request is made.
                    if (walletViewModel.isCardEligible()) {
                        // The card model is resolved by type and id as above. With no known type
                        // it stays null, and the isTokenized request is skipped.
                        val cardType = walletViewModel.accountTypeOf(walletViewModel.accountId.getValue())
                        val cardModel = if (cardType != null) {
                            walletViewModel.accountsRepository.findAccountByTypeAndId(
                                walletViewModel.accountId.getValue() ?: "",
                                cardType
                            )
                        } else {
                            null
                        }

                        // The 0/1 passed to WalletIdListener identifies each result, so the wallet
                        // id and device id results go to separate handling.
                        walletClient.getActiveWalletId()
                            .addOnCompleteListener(WalletIdListener(walletViewModel, 0))

                        // These requests return Tasks that complete asynchronously. Their
                        // listeners can fire in any order, relative to each other and to the
                        // isTokenized request.
                        walletClient.getStableHardwareId()
                            .addOnCompleteListener(WalletIdListener(walletViewModel, 1))

                        // A second client from the same activity is used for the isTokenized
                        // request. It is also handed to TokenStatusListener along with the view
                        // model and the card model.
                        val tokenClient = TapAndPay.getClient(activity)
                        if (cardModel != null) {
                            // Missing last four digits are sent as an empty string.
                            val last4Digits = cardModel.last4CardDigits ?: ""
                            tokenClient.isTokenized(
                                IsTokenizedRequest(
                                    last4Digits,
                                    cardModel.cardNetwork,
                                    cardModel.cardTokenProvider,
                                    null
                                )
                            ).addOnCompleteListener(TokenStatusListener(tokenClient, walletViewModel, cardModel, 11))
                        }
                    } else {
                        walletViewModel.googlePayButtonState.setValue(GooglePayButtonState.NOT_ELIGIBLE_FOR_GOOGLE_PAY)
                    }
                }
            }

            // List branch. A null list is ignored; any other list goes to the adapter as it is,
            // with null entries kept.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val features = any as List<MenuItem2?>?

                features?.let {
                    fragment.adapter.submitList(it)
                }
            }

            // Google Pay response branch. The Event's content is taken with getContentIfNotHandled
            // and cast to GooglePayResponse. When that gives null, nothing happens.
            5 -> {
                val resource = any as Event<*>?

                (resource?.getContentIfNotHandled() as GooglePayResponse?)?.let { googlePayResponse ->
                    val viewModel = fragment.viewModel
                    // The activity is needed both to get the TapAndPay client and as the host for
                    // the push and tokenize calls below.
                    val activity = fragment.requireActivity()
                    val paymentsClient = TapAndPay.getClient(activity)

                    // The address parts come from the response, and the other arguments are null
                    // or false. A null countryCode falls back to "CY"; for example, a response
                    // without a country still builds an address with "CY".
                    val address = UserAddress(
                        googlePayResponse.addressName,
                        googlePayResponse.address1,
                        googlePayResponse.address2,
                        null,
                        null,
                        null,
                        googlePayResponse.administrativeArea,
                        googlePayResponse.locality,
                        googlePayResponse.countryCode ?: "CY",
                        googlePayResponse.postalCode,
                        null,
                        googlePayResponse.phoneNumber,
                        false,
                        null,
                        null
                    )

                    // opcBytes is encoded as UTF-8 bytes for the request. The suffix and display
                    // name are converted with toString.
                    val request =
                        PushTokenizeRequest(
                            googlePayResponse.cardNetwork,
                            googlePayResponse.cardTokenProvider,
                            googlePayResponse.opcBytes.toByteArray(Charsets.UTF_8),
                            googlePayResponse.accountNumberSuffix.toString(),
                            googlePayResponse.displayName.toString(),
                            address,
                            false
                        )

                    // With no updatedToken in the view model, a new token is pushed with
                    // pushTokenize. Otherwise the existing issuerTokenId is passed to tokenize
                    // together with the response's provider, name and network.
                    val updatedToken = viewModel.updatedToken
                    if (updatedToken == null) {
                        // 99 is the request code that pushTokenize uses when it returns its result
                        // to the activity. The tokenize call below uses the same code.
                        paymentsClient.pushTokenize(activity, request, 99)
                    } else {
                        val currentToken = updatedToken.issuerTokenId
                        val cardTokenProvider = googlePayResponse.cardTokenProvider

                        // A null displayName skips tokenize, so in that case nothing is started.
                        googlePayResponse.displayName?.let { displayName ->
                            val cardNetwork = googlePayResponse.cardNetwork
                            paymentsClient.tokenize(
                                activity,
                                currentToken,
                                cardTokenProvider,
                                displayName,
                                cardNetwork,
                                99
                            )
                        }
                    }
                }
            }

            // Document branch. It runs only for an Event that has not been handled yet and whose
            // content is a FileModel. hasBeenHandled is checked before the content is read.
            6 -> {
                val documentResource = any as Event<*>?
                if (documentResource != null && !documentResource.hasBeenHandled) {
                    (documentResource.getContentIfNotHandled() as FileModel?)?.let {
                        // The save-as-document flow runs only from Android 10 (API 29, Q) upward.
                        // Older versions get the error dialog instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // The file content and the DEPOSIT_CERTIFICATE type are stored on the
                            // fragment before the picker is launched.
                            fragment.selectedId = it.content
                            fragment.fileType = FileType.DEPOSIT_CERTIFICATE
                            val fileName = it.fileName ?: ""

                            // ACTION_CREATE_DOCUMENT asks the user where to create a PDF,
                            // suggesting the response's file name as the title. A null name is
                            // suggested as an empty title.
                            val intent =
                                Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                                    type = "application/pdf"
                                    putExtra(Intent.EXTRA_TITLE, fileName)
                                }

                            // Launches through the fragment's activityResultLauncher, so the
                            // chosen location comes back to that launcher's callback.
                            fragment.activityResultLauncher.launch(intent)

                            // Both certificate LiveData objects are reset to an empty Resource
                            // with postValue, which applies the value later on the main thread.
                            fragment.viewModel.accountsRepository
                                .apply {
                                    accountIbanCertificateFileLiveData.postValue(Resource(null))
                                    termDepositAccountIbanCertificateFileLiveData.postValue(Resource(null))
                                }
                        } else {
                            DialogHelper.showDialog(
                                fragment.requireContext(),
                                fragment.getString(R.string.generic_error_title),
                                fragment.getString(R.string.document_category_error_update),
                                null as CharSequence?,
                                null,
                                DialogButtonAction(18),
                                null,
                                false,
                                false
                            )
                        }
                    }
                }
            }

            else -> {
                // Click branch for every other actionType. The ListItem is checked against the
                // HomeMenuItem cases in order and only the first match runs; an item that matches
                // none does nothing.
                val item = any as ListItem
                // graphId is the destination id of the current back stack entry, and several
                // argument objects below receive it. The !! requires a current entry with a
                // destination.
                val graph = com.bumptech.glide.e_2.t(fragment).currentBackStackEntry
                val graphId: Int = graph?.destination?.id!!
                when {
                    item.isMenuItem(HomeMenuItem.ALPHA_SECURE_PIN) -> {
                        // Each card action looks the account up with findAccount. When that
                        // returns null, the click does nothing.
                        val debitCard =
                            fragment.viewModel.findAccount(fragment.viewModel.accountId.getValue())
                        debitCard?.let {
                            // The alpha secure state defaults to false when the view model holds
                            // no value.
                            val alphaSecureEnabled =
                                fragment.viewModel.alphaSecureEnabled.value.getValue() ?: false
                            val actionToNavigate =
                                DebitCardInformationToCardAlphaSecurePinAction(
                                    it.accountId,
                                    graphId,
                                    it.last4CardDigits,
                                    alphaSecureEnabled
                                )
                            android.support.v4.media.session.a_2.Y(
                                com.bumptech.glide.e_2.t(fragment),
                                actionToNavigate
                            )
                        }
                    }

                    // PIN reissue passes the card id, graphId and last four digits.
                    item.isMenuItem(HomeMenuItem.CARD_PIN_REISSUE) -> {
                        val card =
                            fragment.viewModel.findAccount(fragment.viewModel.accountId.getValue())
                        card?.let { cardToReissue ->
                            val actionToNavigate =
                                CardPinReissueArgs(
                                    cardToReissue.accountId,
                                    graphId,
                                    cardToReissue.last4CardDigits
                                )
                            android.support.v4.media.session.a_2.Y(
                                com.bumptech.glide.e_2.t(fragment),
                                actionToNavigate
                            )
                        }
                    }

                    item.isMenuItem(HomeMenuItem.SECURITY) -> {
                        val card =
                            fragment.viewModel.findAccount(fragment.viewModel.accountId.getValue())
                        card?.let {
                            // Both switches default to false when unset, so an unknown state is
                            // passed on as false.
                            val isInternetTransactionsEnabled =
                                fragment.viewModel.internetTransactionsEnabled.value.getValue() ?: false
                            val isCardEnabled =
                                fragment.viewModel.cardEnabled.value.getValue() ?: false
                            val actionToNavigate =
                                CardSecurityArgs(
                                    it.accountId,
                                    graphId,
                                    isInternetTransactionsEnabled,
                                    isCardEnabled,
                                    it.last4CardDigits
                                )
                            android.support.v4.media.session.a_2.Y(
                                com.bumptech.glide.e_2.t(fragment),
                                actionToNavigate
                            )
                        }
                    }

                    item.isMenuItem(HomeMenuItem.CARD_REISSUE) -> {
                        val card =
                            fragment.viewModel.findAccount(fragment.viewModel.accountId.getValue())
                        card?.let { selectedCard ->
                            val cardExpiryAsText =
                                fragment.viewModel.cardExpiryDate.value.getValue() ?: "--"
                            // Here graphId is the first argument, whereas the other card actions
                            // start with the account id.
                            val actionToNavigate =
                                CardReissueArgs(
                                    graphId,
                                    selectedCard.accountId,
                                    cardExpiryAsText,
                                    selectedCard.last4CardDigits
                                )
                            android.support.v4.media.session.a_2.Y(
                                com.bumptech.glide.e_2.t(fragment),
                                actionToNavigate
                            )
                        }
                    }

                    // Activation takes the same three values, in the same order, as the PIN
                    // reissue action.
                    item.isMenuItem(HomeMenuItem.CARD_ACTIVATION) -> {
                        val card =
                            fragment.viewModel.findAccount(fragment.viewModel.accountId.getValue())
                        card?.let { selectedCard ->
                            val actionToNavigate =
                                CardActivationArgs(
                                    selectedCard.accountId,
                                    graphId,
                                    selectedCard.last4CardDigits
                                )
                            android.support.v4.media.session.a_2.Y(
                                com.bumptech.glide.e_2.t(fragment),
                                actionToNavigate
                            )
                        }
                    }

                    // Card payment items trigger no action here
                    item.isMenuItem(HomeMenuItem.CARD_PAYMENT) -> Unit

                    // Builds the transfer choices from the account's category. For example,
                    // ownAccounts false, otherAccounts true, localBanks false and swift true give
                    // ALPHA_BANK.label and SWIFT.label, so the sheet shows two rows.
                    item.isMenuItem(HomeMenuItem.MAKE_A_TRANSFER) -> {
                        val viewModel = fragment.viewModel
                        val availableTypes = ArrayList<String>()
                        val accountId = viewModel.accountId.getValue()
                        // If the id, the model or the category is missing, the list stays empty
                        // and the sheet still opens, with no rows.
                        if (accountId != null) {
                            val accountModel = viewModel.accountsRepository.findAccountById(accountId)
                            if (accountModel != null) {
                                val accountCategory = accountModel.accountCategory
                                if (accountCategory != null) {
                                    if (accountCategory.ownAccounts || accountCategory.otherAccounts) {
                                        availableTypes.add(AccountInformationViewModel.AvailableTransferTypes.ALPHA_BANK.label)
                                    }
                                    if (accountCategory.localBanks) {
                                        availableTypes.add(AccountInformationViewModel.AvailableTransferTypes.SEPA.label)
                                    }
                                    if (accountCategory.swift) {
                                        availableTypes.add(AccountInformationViewModel.AvailableTransferTypes.SWIFT.label)
                                    }
                                }
                            }
                        }
                        // Each row carries only its label text and the rest of BottomSheetData is
                        // null. Branch 1 therefore tells choices apart by title alone.
                        val items = availableTypes.map { typeValue ->
                            BottomSheetData(typeValue, null, null, null)
                        }
                        // The selection callback is a new instance with actionType 1, bound to the
                        // same fragment.
                        val makeATransfer =
                            BottomSheetFragment(
                                R.string.two_tier_header,
                                items,
                                AccountActionsCallback(fragment, 1)
                            )
                        // The fragment manager comes from the context, and the !! below requires
                        // one to be found.
                        val fragmentManager = DialogHelper.fragmentManagerOf(fragment.requireContext())

                        makeATransfer.show(
                            fragmentManager!!,
                            null
                        )
                    }

                    // The selected detail type is recorded first. The detail is then loaded for
                    // the current account id, which may be null here.
                    item.isMenuItem(HomeMenuItem.BLOCKED_FUNDS) -> {
                        fragment.viewModel.selectedDetailType.setValue(
                            AccountDetailType.BLOCKED_FUNDS
                        )
                        fragment.viewModel.loadAccountDetail(
                            AccountDetailType.BLOCKED_FUNDS,
                            fragment.viewModel.accountId.getValue()
                        )
                    }

                    // A null account type falls back to ACCOUNT for the modify action, and a
                    // missing id is passed as an empty string.
                    item.isMenuItem(HomeMenuItem.MODIFY) -> {
                        val accountId = fragment.viewModel.accountId.getValue() ?: ""
                        val type =
                            fragment.viewModel.accountTypeOf(fragment.viewModel.accountId.getValue() ?: "")
                        val productType = type ?: AccountType.ACCOUNT
                        val actionToNavigate =
                            AccountInformationToModifyProductAction(
                                productType,
                                accountId
                            )
                        android.support.v4.media.session.a_2.Y(
                            com.bumptech.glide.e_2.t(fragment),
                            actionToNavigate
                        )
                    }

                    // Uses the view model's accountType property, rather than looking the type up
                    // from the id as MODIFY does.
                    item.isMenuItem(HomeMenuItem.E_STATEMENT) -> {
                        val idToFetch = fragment.viewModel.accountId.getValue() ?: ""
                        val accountType = fragment.viewModel.accountType
                        val actionToNavigate =
                            AccountInformationToEStatementAction(
                                accountType,
                                CertificateType.E_STATEMENT,
                                idToFetch
                            )

                        android.support.v4.media.session.a_2.Y(
                            com.bumptech.glide.e_2.t(fragment),
                            actionToNavigate
                        )
                    }

                    // Built the same way as E_STATEMENT; only the certificate type and the action
                    // class differ.
                    item.isMenuItem(HomeMenuItem.INTEREST_CERTIFICATES) -> {
                        val idToFetch = fragment.viewModel.accountId.getValue() ?: ""
                        val actionToNavigate =
                            AccountInformationToInterestCertificateAction(
                                fragment.viewModel.accountType,
                                CertificateType.INTEREST_CERTIFICATES,
                                idToFetch
                            )
                        android.support.v4.media.session.a_2.Y(
                            com.bumptech.glide.e_2.t(fragment),
                            actionToNavigate
                        )
                    }

                    // Only AccountType.CARD passes a card id. For example, a DEBIT_CARD or
                    // CREDIT_CARD history gets a null cardId, and an unknown type falls back to
                    // ACCOUNT, which also gets null.
                    item.isMenuItem(HomeMenuItem.HISTORY) -> {
                        val viewModel = fragment.viewModel
                        val type =
                            viewModel.accountTypeOf(fragment.viewModel.accountId.getValue() ?: "")
                        val productType = type ?: AccountType.ACCOUNT

                        val accountId = fragment.viewModel.accountId.getValue() ?: ""
                        val cardId = when {
                            productType == AccountType.CARD -> {
                                fragment.viewModel.cardNumber.value
                            }
                            else -> null
                        }

                        android.support.v4.media.session.a_2.Y(
                            com.bumptech.glide.e_2.t(fragment),
                            AccountInformationToTransactionHistoryAction(
                                cardId,
                                productType,
                                accountId
                            )
                        )
                    }

                    // Cheques use the same type lookup and ACCOUNT fallback as MODIFY.
                    item.isMenuItem(HomeMenuItem.CHEQUES) -> {
                        val accountId = fragment.viewModel.accountId.getValue() ?: ""
                        val type =
                            fragment.viewModel.accountTypeOf(fragment.viewModel.accountId.getValue() ?: "")
                        val productType = type ?: AccountType.ACCOUNT
                        val actionToNavigate =
                            ChequesArgs(productType, accountId)
                        android.support.v4.media.session.a_2.Y(
                            com.bumptech.glide.e_2.t(fragment),
                            actionToNavigate
                        )
                    }

                    // Repeated transfers need only the account id, which is empty when none is
                    // set.
                    item.isMenuItem(HomeMenuItem.REPEATED_TRANSFERS) -> {
                        val accountId = fragment.viewModel.accountId.getValue() ?: ""
                        android.support.v4.media.session.a_2.Y(
                            com.bumptech.glide.e_2.t(fragment),
                            AccountInformationToAldeToAction(accountId)
                        )
                    }

                    // Early withdrawal builds no action object here. It only refreshes the
                    // accounts with the flags false, false, true and passes a DispatchAction for
                    // what follows.
                    item.isMenuItem(HomeMenuItem.EARLY_CAPITAL_WITHDRAWL) -> {
                        fragment.viewModel.refreshAccounts(false, false, true, DispatchAction(7, fragment))
                    }

                    // The spinner is turned on before the request. With a null account id, no
                    // request is sent.
                    item.isMenuItem(HomeMenuItem.DEPOSIT_CERTIFICATE) -> {
                        val binding = fragment.binding!! as FragmentAccountInformationActionsBinding
                        binding.swipeRefreshLayout.isRefreshing = true
                        val viewModel = fragment.viewModel
                        val repository = viewModel.accountsRepository
                        val accountId = viewModel.accountId.getValue()
                        if (accountId != null) {
                            repository.getAlphaTermDepositCertificate(accountId)
                        }
                    }

                    // showLoading runs before the request. The ActionDirections hand-off follows
                    // the modifyTermDepositOnline call directly, in the same click.
                    item.isMenuItem(HomeMenuItem.MANAGE_TERM_DEPOSIT) -> {
                        fragment.viewModel.showLoading()
                        val viewModel = fragment.viewModel
                        val accountId = fragment.viewModel.accountId.getValue() ?: ""
                        viewModel.accountsRepository.modifyTermDepositOnline(
                            accountId,
                            ResponseHandler(18, viewModel, ResultAction(21))
                        )
                        android.support.v4.media.session.a_2.Y(
                            com.bumptech.glide.e_2.t(fragment),
                            ActionDirections(2131361965)
                        )
                    }
                }
            }
        }
    }

}
