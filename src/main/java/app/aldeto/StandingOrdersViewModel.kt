package app.aldeto

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.card.HeaderId
import app.card.PaymentMenuData
import app.card.TransactionFilesHelper
import app.feedback.BaseStatusViewModel
import app.list.items.GeneralCardInfoDataModel
import app.list.items.HeaderWithTransactionsItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.MultipleDetailsItem
import app.model.CardData
import app.model.CardStyle
import app.model.HeaderData
import app.model.LabelModel
import app.kyc.DisclaimerActionHolder as h2_2
import app.kyc.g
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.DirectDebit
import com.teltevo.cyraria.data.models.response.StandingOrders
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.PriveTecRepository
import com.teltevo.cyraria.repositories.TemplatesRepository
import com.teltevo.cyraria.repositories.TransfersRepository
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import resources.getStringRes
import app.aldeto.FileUploadObserver as LiveDataFactory1

/**
 * Builds the standing orders and direct debits screen; repositories are looked up by class from
 * the map the base class fills with the five classes passed here, so each lookup below needs its
 * class in that list.
 */
class StandingOrdersViewModel(application: Application) : BaseStatusViewModel(
    application,
    AccountsRepository::class,
    PriveTecRepository::class,
    TemplatesRepository::class,
    UtilityPaymentsRepository::class,
    TransfersRepository::class
) {
    private val utilityPaymentsRepository: UtilityPaymentsRepository =
        repositories[UtilityPaymentsRepository::class] as UtilityPaymentsRepository

    private val accountsRepository: AccountsRepository =
        repositories[AccountsRepository::class] as AccountsRepository

    /** The accounts repository, which runs the direct-debit requests (app.payments.jcc.AldeToResultHandler cancels them). */
    @JvmField
    val directDebitRepository: AccountsRepository = accountsRepository

    @JvmField
    val widgetBuilder = PaymentMenuData()

    @JvmField
    val transfersRepository: TransfersRepository =
        repositories[TransfersRepository::class] as TransfersRepository

    private val templatesRepository =
        repositories[TemplatesRepository::class] as TemplatesRepository

    private val priveTecRepository: PriveTecRepository =
        repositories[PriveTecRepository::class] as PriveTecRepository

    /**
     * pendingLiveData, statusLiveData and amountRevisionLiveData are exposed but never written in
     * this class.
     */
    @JvmField
    val pendingLiveData = MutableLiveData<Any?>()

    /**
     * These are the repository's own LiveData instances, so clearing them in loadAccountData also
     * clears what the repository holds.
     */
    @JvmField
    val directDebitsLiveData: MutableLiveData<List<DirectDebit>> =
        accountsRepository.getDirectDebitsLiveData()
    @JvmField
    val standingOrdersLiveData: MutableLiveData<List<StandingOrders>> =
        accountsRepository.getStandingOrdersLiveData()

    @JvmField
    val orderSelectionLiveData = MutableLiveData<DirectDebit?>()
    @JvmField
    val selectedStandingOrderLiveData = MutableLiveData<StandingOrders?>()

    /**
     * The MutableLiveData is created on first access of widgetsLiveData_exposed, and every later
     * access returns that same instance.
     */
    @get:JvmName("widgetsLiveDataPrivate")
    private val widgetsLiveData = lazy { MutableLiveData<List<Any>?>() }
    val widgetsLiveData_exposed: MutableLiveData<List<Any>?> get() = widgetsLiveData.value
    @JvmField
    val selectedAccountLiveData = MutableLiveData<AccountModel?>(null)

    val statusLiveData = MutableLiveData<Any?>()
    val amountRevisionLiveData = MutableLiveData<Any?>()

    @JvmField
    var directDebit: DirectDebit? = null

    /**
     * Never read or written in this class.
     */
    @JvmField
    val orderNumbers = hashSetOf<String>()
    @JvmField
    var lastAccountFilter: String = ""

    @JvmField
    val eventHandler = TransactionFilesHelper(
        LiveDataFactory1(this, 0),
        LiveDataFactory1(this, 1)
    )

    /**
     * Both sources feed one merge, so a change to either list rebuilds the whole widget list from
     * the current value of both.
     */
    val mediatorLiveData = MediatorLiveData<List<Any?>>().apply {
        fun merge() = mediatorLiveData_merge(this@StandingOrdersViewModel, this)
        addSource(standingOrdersLiveData) { merge() }
        addSource(directDebitsLiveData) { merge() }
    }

    companion object {

        /** Rebuilds the widget list of [mediator] from both lists (app.aldeto.RefreshObserver, the mediator's source observer). */
        @JvmStatic
        fun mergeStandingOrders(viewModel: StandingOrdersViewModel, mediator: MediatorLiveData<List<Any?>>) =
            mediatorLiveData_merge(viewModel, mediator)

        fun mediatorLiveData_merge(
            viewModel: StandingOrdersViewModel,
            mediator: MediatorLiveData<List<Any?>>
        ) {
            // A null list is treated as empty, so the widgets still build before either load
            // finishes.
            val standingOrders = viewModel.standingOrdersLiveData.value ?: emptyList()

            val transactions = standingOrders

            // Rebuilt from scratch on every merge, so entries for orders no longer in the list do
            // not linger.
            val accountIdByOrderNo = viewModel.accountIdByOrderNo
            accountIdByOrderNo.clear()

            for (order in standingOrders) {
                // Extract order number from details
                val orderNo = order.details
                    ?.firstOrNull { it.id.equals("order.no", ignoreCase = true) }
                    ?.value
                    ?.trim()

                val accountId = order.fromAccountId

                // Orders without an order number or source account are left out of the map; a
                // repeated order number keeps the last order's account.
                if (!orderNo.isNullOrBlank() && !accountId.isNullOrBlank()) {
                    accountIdByOrderNo[orderNo] = accountId
                }
            }

            val directDebits = viewModel.directDebitsLiveData.value ?: emptyList()

            val widgetsList = viewModel.widgetBuilder.buildPaymentMenu(
                welcomeHeader = HeaderWithTransactionsItem(
                    headerId = HeaderId.STANDING_ORDERS_WIDGET,
                    header = CyraRiaApp.getStringRes(R.string.standing_orders_title),
                    transactions = transactions
                ),
                titleHeader = HeaderWithTransactionsItem(
                    headerId = HeaderId.DIRECT_DEBITS_WIDGET,
                    header = CyraRiaApp.getStringRes(R.string.direct_debit),
                    transactions = directDebits
                )
            )

            mediator.value = widgetsList
        }
    }

    /**
     * Declared after the companion, but merge only runs once a source has a value, so the map
     * exists by then.
     */
    @JvmField
    val accountIdByOrderNo = mutableMapOf<String, String>()


    /**
     * Lists are emptied and widgets reset before the requests go out, so the screen never shows
     * the previous account's data while loading.
     */
    fun loadAccountData(accountId: String?) {

        directDebitsLiveData.value = listOf()
        standingOrdersLiveData.value = listOf()
        widgetsLiveData_exposed.value = null

        // "ALL" and null both mean every account: no account is selected and the repository is
        // queried with "ALL".
        val isAllAccounts = accountId == "ALL"
        val repo = accountsRepository
        selectedAccountLiveData.value =
            if (isAllAccounts || accountId == null) null
            else repo.findProductById(accountId)

        repo.getDirectDebits(accountId ?: "ALL")
        repo.getStandingOrders(accountId ?: "ALL")
    }

    /** The message of the last failed request; the standing order screens observe it. */
    val errorMessage: androidx.lifecycle.LiveData<String?> get() = errorMessageLiveData.map { it as String? }

    /** Shows the details of the standing order the screen was opened for. */
    fun loadOrder(order: StandingOrders) = showOrderDetails(order)

    @SuppressLint("DefaultLocale")
    fun showOrderDetails(order: StandingOrders) {

        // Clearing the selection first means observers of orderSelectionLiveData see null whenever
        // details are shown.
        orderSelectionLiveData.value = null
        selectedStandingOrderLiveData.value = order

        val widgetLive = widgetsLiveData_exposed

        val blackTextColor = 2132083018
        val items = mutableListOf<Any>()

        // -------------------------
        // HEADER
        // -------------------------
        items.add(
            InformationalBlueHeaderItem(
                headerId = HeaderId.COMMUNICATION_PREFERENCES,
                headerData = HeaderData(R.string.orders_edit_title, null, h2_2.g)
            )
        )

        val transactionDescription = order.transactionDescription

        // -------------------------
        // FROM ACCOUNT
        // -------------------------
        val fromAccount = transactionDescription
            .takeUnless { it.isBlank() }

        // -------------------------
        // NEXT EXECUTION DATE
        // -------------------------
        val payDate = order.nextExecutionDateDescription
            .takeUnless { it.isBlank() }

        // -------------------------
        // AMOUNT (FORMATTED)
        // -------------------------
        val amount = order.amount?.let {
            // A comma decimal is turned into a dot before parsing, e.g. "1500,5" becomes 1500.5
            // and is shown as "1,500.50" in the default locale; a value that does not parse shows
            // "--" after the currency code.
            val rawValue = it.value
            val formattedValue = rawValue
                ?.replace(",", ".")       // convert comma → dot
                ?.toDoubleOrNull()
                ?.let { number ->
                    String.format("%,.2f", number.toDouble())
                }

            "${it.currencyCode} ${formattedValue ?: "--"}"
        }

        val comments = order.chargesDetails
            .takeUnless { it.isBlank() }

        // -------------------------
        // CARD DETAILS (Amount card)
        // -------------------------
        val detailsCard = GeneralCardInfoDataModel(
            headerId = HeaderId.AMOUNT_REVISE_VIEW,
            cardData = CardData(
                payee = fromAccount,
                accountIBAN = payDate,
                sum = amount,
                charges = comments,
                amountRevisionText = CyraRiaApp.getStringRes(R.string.frequency_amount),
                cardStyle = CardStyle(
                    2132083055,
                    blackTextColor,
                    2132083063,
                    blackTextColor,
                    2132083181
                )
            ),
            status = null
        )

        items.add(detailsCard)

        // ---------------- DETAILS ----------------
        val apiDetails = order.details

        // A null details list gives an empty details block rather than skipping the item.
        val details: List<AccountDetailData> =
            if (apiDetails != null) {
                apiDetails.map { detail ->
                    AccountDetailData(
                        labelModel = LabelModel(
                            labelText = detail.name ?: "--",
                            labelTextColorResource = 12,
                            infoText = detail.value ?: "-",
                            isClickable = false
                        )
                    )
                }
            } else {
                listOf()
            }

        items.add(
            MultipleDetailsItem(
                headerId = HeaderId.DEVICE_DETAILS,
                detailsList = details,
                subtitle = null
            )
        )

        // Update widget
        widgetLive.value = items
    }


    /**
     * The callback is handed to the repository, which decides when it runs.
     */
    fun deleteTransactionRequest(
        accountId: String,
        orderNo: String,
        callback: () -> Unit
    ) {
        (repositories[AccountsRepository::class] as AccountsRepository)
            .deleteStandingOrders(accountId, orderNo, callback)
    }


    // Names the standing-order screens read.

    /** The payment method rows of the payment screen (plain holder) and the chosen source account. */
    val achPaymentMethodResponseLiveData = MutableLiveData<List<app.list.ListItem>?>()
    val paymentSilentLoginLiveData: MutableLiveData<AccountModel?> get() = selectedAccountLiveData

    /** The disclaimer text of the last getDisclaimers answer, joined for display. */
    var disclaimerText: String? = null

    /** Loads the disclaimers of the given type (standing orders unless told) into disclaimerText. */
    fun getDisclaimers(type: String = "standingorders") {
        transfersRepository.getDisclaimers(type) { response ->
            disclaimerText = response?.getJoinedToString()
        }
    }

    /** The explanation shown above the service fees; null hides it. */
    val descriptionMessage = MutableLiveData<String?>()

    /**
     * Loads the online activities of the given group (transfers, payments) for an account ("ALL"
     * for every account); the answer is kept in the activity repository's account transactions.
     */
    fun getPriveTec(accountId: String, type: String?) {
        priveTecRepository.getActivities(accountId = accountId, type = type) { }
    }

    /** Asks again for the accounts a repeated transfer may be paid from (the accounts in debit mode). */
    fun getValidSourceAccounts() {
        accountsRepository.getAccountsInstant(com.teltevo.cyraria.data.models.request.AccountRequestMode.DEBIT)
    }


    /** Clears the shared account id (the account filter) before an order's details load. */
    fun resetAccountId() {
        lastAccountFilter = ""
    }

    /** The screens read the request state as requestExecutor.isExecutingLiveData(). */
    val requestExecutor: StandingOrdersViewModel get() = this

    @Suppress("UNCHECKED_CAST")
    fun isExecutingLiveData(): androidx.lifecycle.LiveData<Boolean> =
        executingLiveData as androidx.lifecycle.LiveData<Boolean>


    /** The service-fee answer (ResponseHandler case 10 stores it). */
    val chargesDetails = MutableLiveData<com.teltevo.cyraria.data.models.response.ChargesDetailsResponse?>()

    /**
     * Shows a direct debit's details as the list screen builds them when one is tapped: the
     * header, then one row per detail ("--" for a missing name, "-" for a missing value). The
     * rows carry the debit's own values, so the type and currency the screen passes change nothing
     * here.
     */
    fun loadDetails(
        directDebit: DirectDebit,
        type: com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType,
        currencyCode: String?
    ) {
        this.directDebit = directDebit
        selectedStandingOrderLiveData.value = null
        val details = directDebit.details.map { detail ->
            AccountDetailData(titleSubtitleData = app.model.LabelModel(detail.name ?: "--", 12, detail.value ?: "-", false))
        }
        widgetsLiveData_exposed.value = listOf(
            InformationalBlueHeaderItem(
                HeaderId.COMMUNICATION_PREFERENCES,
                app.model.HeaderData(R.string.button_communication_preferences, null, h2_2.onClickDisclaimer, 214)
            ),
            MultipleDetailsItem(HeaderId.DEVICE_DETAILS, details, null, 8)
        )
    }

    /** The service fees of the standing order the fees screen was opened for, as titled groups of rows. */
    val serviceFees = MutableLiveData<ServiceFeesScreenData>()

    /**
     * Asks the bank for the service fees of [order] paid from [sourceAccountId]: the answer's message
     * goes to [descriptionMessage] (null hides it) and its details become one group (under the fees caption) of
     * name/value rows, every row but the last with a divider.
     */
    fun getServiceFees(sourceAccountId: String, order: StandingOrders) {
        val transferType = order.transferType?.value.orEmpty()
        val request = com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel(
            transactionTypeId = transferType,
            fromAccountId = sourceAccountId,
            toAccountId = order.toAccountId,
            amount = order.amount?.let { com.teltevo.cyraria.data.models.response.AmountModel(it.value, it.currencyCode) },
            repeated = true
        )
        transfersRepository.getServiceFees(transferType, request) { response ->
            chargesDetails.value = response
            descriptionMessage.value = response.message?.takeUnless { it.isEmpty() }
            val details = response.details.orEmpty()
            val rows = details.mapIndexed { index, detail ->
                AccountDetailData(LabelModel(detail.name ?: "--", 12, detail.value ?: "-", false), isSeparatorVisible = index != details.lastIndex)
            }
            val feeRows = listOf(MultipleDetailsItem(com.teltevo.cyraria.datasources.TransferViewId.SERVICE_FEES_DETAILS, rows, null, 8))
            serviceFees.value = ServiceFeesScreenData(listOf(ServiceFeeGroup(R.string.tvFeesCaption, feeRows)))
        }
    }

    // The widget rows as the Java handlers read them (getWidgetsLiveData).
    fun getWidgetsLiveData(): MutableLiveData<List<Any>?> = widgetsLiveData_exposed

    // s9k5: names the standing-order screens' Java actions use.
    /** The payments repository, which the receipt action asks for a JCC payment's receipt. */
    @JvmField
    val repository: UtilityPaymentsRepository = utilityPaymentsRepository

    /** The screen showed the last error message: it is cleared so the dialog does not open again for it. */
    fun onMessageShown() = clearErrorMessage()

    // s10h8: names the repeated-transfers screen's Java result listener calls.
    /** Stops the direct-debit requests still running (a cancelled direct debit reloads the list). */
    fun cancelAllDirectDebitCalls() = accountsRepository.cancelAllDirectDebitCalls()

    /** The account picked on the selection screen ("ALL" for every account): [loadAccountData]. */
    fun onAccountSelected(accountId: String?) = loadAccountData(accountId)

    /** Shows the orders of one account ("ALL" for every account): [loadAccountData] (AldeToResultHandler kind 1). */
    fun filterByAccount(accountId: String?) = loadAccountData(accountId)
}
