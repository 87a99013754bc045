/*
 * Drives a multi-step capital transfer for an investment: an input form, a confirmation view, a
 * step after confirmation that is skipped without OTP settings, and a completion view.
 * stepLiveData holds the current InvestmentTransferCapitalSteps value. rebuildViewItems turns the
 * current step, formState and the last transfer response into row lists and posts them to LiveData
 * for the screens. transferCapital validates the form, sends a TransferCapitalInvestmentRequest
 * through the investments repository and hands the answer to a TransferCapitalCallback built over
 * this view model. goToNextStep advances the step, and cancelRequest clears the SCA state and
 * sends the request again unconfirmed.
 */
package app.investment.transfer

import android.app.Application
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.accounts.AccountsNavigationFactory
import app.card.ContactDetailsState
import app.feedback.BaseStatusViewModel
import app.format.DateFormatter
import app.investment.callbacks.TransferCapitalCallback
import app.list.EditableItem
import app.list.ListItem
import app.list.items.AmountInputItem
import app.list.items.DynamicCardDataModel
import app.list.items.GeneralCardInfoDataModel
import app.list.items.ItemPosition
import app.list.items.MultipleDetailsItem
import app.model.CardData
import app.model.CardStyle
import app.resources.StringProvider
import app.sessionflow.SupportedDocsAction
import com.teltevo.cyraria.data.models.request.TransferCapitalInvestmentRequest
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.TransferCapitalInvestmentResponse
import com.teltevo.cyraria.datasources.InvestmentViewId
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.functionalities.investment_control_actions.view_model.InvestmentTransferCapitalSteps
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.InvestmentsManagementRepository
import com.teltevo.cyraria.repositories.ScaRepository
import java.util.Calendar
import java.util.Date

class InvestmentTransferCapitalViewModel(application: Application) :
    BaseStatusViewModel(application,
        InvestmentsManagementRepository::class,
        AccountsRepository::class,
        AlphaSecureCodeSCARepository::class,
        ScaRepository::class)  {

    /**
     * Each repository is looked up in the base class's repositories map under a class passed to
     * the constructor. A missing entry throws NullPointerException while the view model is being
     * constructed.
     */
    val scaRepository: ScaRepository = (repositories[ScaRepository::class] as ScaRepository?)
        ?: throw NullPointerException("null cannot be cast to non-null type com.teltevo.cyraria.repositories.ScaRepository")
    val accountsRepository: AccountsRepository = (repositories[AccountsRepository::class] as AccountsRepository?)
        ?: throw NullPointerException("null cannot be cast to non-null type com.teltevo.cyraria.repositories.AccountsRepository")
    private val investmentsRepository: InvestmentsManagementRepository = (
            repositories[InvestmentsManagementRepository::class] as InvestmentsManagementRepository?)
        ?: throw NullPointerException("null cannot be cast to non-null type com.teltevo.cyraria.repositories.InvestmentsManagementRepository")
    /**
     * Holds the current step. rebuildViewItems branches on it and goToNextStep replaces it, and it
     * is read through getStepLiveData or the renamed getter.
     */
    @get:JvmName("stepLiveDataLazy")
    val stepLiveData by lazy { MutableLiveData<InvestmentTransferCapitalSteps>() }
    /** The SCA code's settings as the bank last sent them (ActionCallback 17); the SCA screen's timer follows them. */
    val stepsCopyLiveData by lazy { MutableLiveData<OtpSettings?>() }
    /**
     * This is fetched once, at construction, from the AlphaSecureCodeSCARepository entry, and a
     * missing entry throws like the repositories above.
     */
    val transactionCompletedLiveData = ((repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository?)
        ?: throw NullPointerException("null cannot be cast to non-null type com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository"))
        .getTransactionCompleted()
    @JvmField
    val errorLiveData = MutableLiveData<Any?>(null)
    /**
     * Private and created lazily. getTransferResponseLiveData and getTransactionData both return
     * this same instance, and the confirm and complete branches of rebuildViewItems read its
     * value.
     */
    @get:JvmName("transferResponseLiveDataLazy")
    private val transferResponseLiveData by lazy { MutableLiveData<TransferCapitalInvestmentResponse?>() }
    /**
     * Its value is the product id that rebuildViewItems looks up to find the maturity date.
     */
    val productIdLiveData by lazy { MutableLiveData<String>() }
    /**
     * While this is null the input step builds no rows. True or false picks the account row's
     * label and hint, and the value is sent with the transfer request.
     */
    val isInvestmentRevisedLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * transferCapital posts formState.amountField here on each submit attempt, whether or not the
     * form has errors.
     */
    val amountInputLiveData = MutableLiveData<AmountInputItem>()
    @JvmField
    val confirmEnabledLiveData = MutableLiveData<Pair<Boolean,String>>()
    val transferViewItemsLiveData by lazy { MutableLiveData<List<ListItem>>() }
    val capitalViewItemsLiveData by lazy { MutableLiveData<List<ListItem>>() }
    /**
     * Holds the input step's rows: the account, amount and date fields of formState, in that
     * order. transferCapital checks these rows for errors.
     */
    val detailsListLiveData by lazy { MutableLiveData<List<EditableItem>>() }
    /**
     * The account row (formState.accountField) the add/withdraw screen last filled with the source
     * or target account; its observers redraw that one row.
     */
    val sourceAccountLiveData = MutableLiveData<ListItem?>()

    /**
     * Copied into each transfer request. goToNextStep skips a step when it is null, and
     * cancelRequest clears it.
     */
    @JvmField
    var otpSettings: OtpSettings? = null

    /**
     * Shared form state: rebuildViewItems fills its fields, transferCapital reads the accounts,
     * amount and date from them, and SupportedDocsAction receives it on the confirm step.
     */
    val formState = ContactDetailsState()

    // Whether the last validation of the form found errors; set before each submit.
    private val formErrorLazy = lazy { MutableLiveData<Boolean?>() }
    fun getFormErrorLiveData(): MutableLiveData<Boolean?> = formErrorLazy.value

    /**
     * The repository value must be exactly false. A null value fails the check, so the method then
     * does nothing at all.
     */
    fun transferCapital(confirmed: Boolean, navigateOnSuccess: Boolean, onCompleted: () -> Unit) {
        // only when the proceed button has not been clicked yet
        if (investmentsRepository.isProceedButtonClicked().value == false) {
            // This stays null when the input rows were never built, and the check below sends the
            // request unless the value is exactly true.
            getFormErrorLiveData().setValue(detailsListLiveData.value?.let { DateFormatter.hasErrors(it) })
            amountInputLiveData.setValue(formState.amountField)
            if (getFormErrorLiveData().value != true) {
                val amount = formState.amountField.amount
                // Every request field is optional: missing accounts, amount or date go in as null,
                // and DateFormatter formats the date before it is sent.
                investmentsRepository.transferCapitalInvestment(
                    TransferCapitalInvestmentRequest(
                        formState.sourceAccount?.accountId,
                        formState.targetAccount?.accountId,
                        amount?.let { AmountModel(it.value, it.currencyCode) },
                        formState.dateField.selectedDate?.let { DateFormatter.formatDate(it) },
                        isInvestmentRevisedLiveData.value,
                        confirmed,
                        otpSettings
                    ),
                    TransferCapitalCallback(this, confirmed, onCompleted, navigateOnSuccess)
                )
            }
        }
    }

    fun getStepLiveData(): MutableLiveData<InvestmentTransferCapitalSteps> {
        return stepLiveData
    }

    fun getTransferResponseLiveData(): MutableLiveData<TransferCapitalInvestmentResponse?> {
        return transferResponseLiveData
    }

    /**
     * Rebuilds rows only for the current step; for any other step value, including null, it does
     * nothing. Results go out with postValue, so observers see them on a later main-thread pass.
     */
    fun rebuildViewItems() {
        when (this.stepLiveData.value) {
            InvestmentTransferCapitalSteps.TRANSFER_INPUT -> {
                val canChangeMaturity = this.isInvestmentRevisedLiveData.value

                // Without the revised flag the label and hint cannot be chosen, so the input rows
                // are left as they were.
                if (canChangeMaturity == null) {
                    return
                }
                val dueDate = productIdLiveData.value

                // The maturity date caps the date picker. It comes from the product found under
                // productIdLiveData's value, parsed as dd/MM/yyyy, and falls back to now when any
                // step of that lookup yields null.
                val maturityDate: Date = dueDate?.let {
                    val maturityDate = accountsRepository.findProductById(it)?.maturityDate
                    maturityDate?.let { value -> AccountsNavigationFactory.parseDate(value, "dd/MM/yyyy") }
                } ?: Calendar.getInstance().time

                val productDetails = accountsRepository.getAccountDetailsLiveData().value?.let { details ->
                    details.firstOrNull {
                        it.id == "maturity.date"
                    }?.value
                }

                // The earliest selectable date comes from the account detail whose id is
                // maturity.date, else it is tomorrow. For example, on the 10th with no such
                // detail, the picker runs from the 11th up to the maturity date.
                val date = productDetails?.let { AccountsNavigationFactory.parseDate(it, "dd/MM/yyyy") }
                    ?: Calendar.getInstance().apply {
                        add(Calendar.DATE, 1)
                    }.time

                with(formState) {
                    val accountField = formState.accountField
                    updateAccountSelection()
                    accountField.apply {
                        label = StringProvider.getString(
                            if (canChangeMaturity) 2132017759
                            else 2132017761
                        )
                        hint = StringProvider.getString(
                            if (canChangeMaturity) 2132018740
                            else 2132018738
                        )

                    }
                    val amountItem = amountField.apply {
                        // The amount is reset to an empty value in the source account's currency
                        // each time the rows are rebuilt.
                        updateAmount(AmountModel("", sourceAccount?.currencyCode))
                    }

                    val dateItem = dateField.apply {
                        setDate(maturityDate)
                        maxDateMillis = maturityDate.time
                        minDateMillis = date.time
                    }


                    this@InvestmentTransferCapitalViewModel.detailsListLiveData.postValue(
                        listOf(accountField, amountItem, dateItem)
                    )
                }

            }
            InvestmentTransferCapitalSteps.TRANSFER_CONFIRM -> {
                // Nothing is built until a transfer response has been stored. The rows show the
                // amount card, the response details split into FROM and TO groups, and a
                // supported-documents card only when a detail of type DOCS exists.
                getTransferResponseLiveData().value?.let {res ->
                    formState.let {state ->

                        val baseItems = mutableListOf<ListItem>()

                        baseItems.add(GeneralCardInfoDataModel(TransferViewId.AMOUNT_REVISE_VIEW,
                            CardData(
                                res.amountValue,
                                res.transactionDescription,
                                res.date,
                                null,
                                null,
                                CardStyle(2132083063, 2132083018, 2132083058, 2132083018, 2132083181)),
                            null)
                        )

                        baseItems.add(
                            MultipleDetailsItem(
                                TransferViewId.CONFIRM_FROM_DETAILS,
                                ContactDetailsState.filterDetailsByType(
                                    "FROM",
                                    res.details
                                ),
                                StringProvider.getString(2132017754),
                                8
                            )
                        )

                        baseItems.add(
                            MultipleDetailsItem(
                                TransferViewId.CONFIRM_TO_DETAILS,
                                ContactDetailsState.filterDetailsByType(
                                    "TO",
                                    res.details
                                ),
                                StringProvider.getString(2132018731),
                                8
                            )
                        )

                        res.details.firstOrNull {
                            it.type == "DOCS"
                        }?.let {
                            baseItems.add(
                                DynamicCardDataModel(
                                    TransferViewId.SUPPORTED_DOCS,
                                    StringProvider.getString(2132018700),
                                    SupportedDocsAction(state, res, it, 3),
                                    false
                                )
                            )
                        }

                        transferViewItemsLiveData.apply {
                            postValue(baseItems)
                        }
                    }
                }
            }
            InvestmentTransferCapitalSteps.COMPLETE -> {
                // This card uses the response's description instead of transactionDescription and
                // a different third style entry than the confirm card. It then adds the transfer
                // action row, marked as the single item of its group.
                getTransferResponseLiveData().value?.let {res ->
                    formState.let {state ->

                        val baseItems = mutableListOf<ListItem>()

                        baseItems.add(GeneralCardInfoDataModel(InvestmentViewId.COMPLETE_AMOUNT_REVISE_VIEW,
                            CardData(
                                res.amountValue,
                                res.description,
                                res.date,
                                null,
                                null,
                                CardStyle(2132083063, 2132083018, 2132083059, 2132083018, 2132083181)),
                            null)
                        )

                        val transferAction = state.transferActionField.apply {
                            menuItem.apply {
                                setItemPosition(ItemPosition.SINGLE)
                            }
                        }
                        baseItems.addAll(listOf(transferAction) as Collection<EditableItem>)

                        capitalViewItemsLiveData.apply {
                            postValue(baseItems)
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Hides the soft keyboard for the focused view's window. When nothing is focused, a new View
     * is created and its window token is used instead.
     */
    fun hideKeyboard(activity: FragmentActivity) {
        val currentFocus = activity.currentFocus ?: View(activity)
        // input_method is the name that Context.INPUT_METHOD_SERVICE holds.
        val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }

    /**
     * Advances by one entry, or by two from TRANSFER_CONFIRM when otpSettings is null, by matching
     * the current step's step value plus that offset against each entry's stepIndex. If no entry
     * matches, null is posted. On the last entry the step stays as it is, but onOpenNextFragment
     * runs in every case.
     */
    fun goToNextStep(
        onOpenNextFragment: () -> Unit
    ) {
        if (stepLiveData.value != InvestmentTransferCapitalSteps.entries.last()) {
            if (stepLiveData.value == InvestmentTransferCapitalSteps.TRANSFER_CONFIRM) {
                // without OTP settings the following step is skipped
                val nextStep: InvestmentTransferCapitalSteps? = if (otpSettings != null) {
                    InvestmentTransferCapitalSteps.entries.find {
                        // For example, a current step of 2 selects the entry whose stepIndex is 3,
                        // and the branch below would select 4.
                        it.stepIndex == (stepLiveData.value?.step?.plus(1))
                    }
                } else {
                    InvestmentTransferCapitalSteps.entries.find {
                        it.stepIndex == (stepLiveData.value?.step?.plus(2))
                    }
                }

                // postValue applies the value later, so stepLiveData.value still reads the old
                // step when onOpenNextFragment runs below.
                stepLiveData.postValue(nextStep)
            } else {
                stepLiveData.postValue(InvestmentTransferCapitalSteps.entries.find {
                    it.stepIndex == (stepLiveData.value?.step?.plus(1))
                })
            }
        }

        onOpenNextFragment()
    }

    // s9k5: names the investment screens' Java actions use.
    /** The add/withdraw and confirm screens' checks before sending: [transferCapital]. */
    fun runChecks(confirmed: Boolean, navigateOnSuccess: Boolean, onCompleted: () -> Unit) =
        transferCapital(confirmed, navigateOnSuccess, onCompleted)

    /** Moves the flow on, then runs [onOpenNextFragment]: [goToNextStep]. */
    fun proceed(onOpenNextFragment: () -> Unit) = goToNextStep(onOpenNextFragment)

    /** The row-refresh observer's name for [sourceAccountLiveData] (it posts null once the row is redrawn). */
    @JvmField
    val updatedItem: MutableLiveData<ListItem?> = sourceAccountLiveData

    // s10h2: the complete/confirm screens' Java observers read the transfer's answer (a Transaction) under this name.
    fun getTransactionData(): MutableLiveData<TransferCapitalInvestmentResponse?> = transferResponseLiveData

    // s10h8: the SCA screen's resend asks for a new code through the same request.
    /** Sends the transfer request again (the SCA screen's resend): [transferCapital]. */
    fun requestOtp(confirmed: Boolean, navigateOnSuccess: Boolean, onCompleted: () -> Unit) =
        transferCapital(confirmed, navigateOnSuccess, onCompleted)

    // s11h11: the SCA screen's push cancel (NotificationReceiver mode 3), as the deposit flow's cancelRequest.

    /** The capital transfer waiting for its SCA code; the SCA screen clears it when the code is cancelled. */
    @JvmField
    var pendingRequest: TransferCapitalInvestmentRequest? = null

    /**
     * Cancels the SCA step: the pending request and the OTP settings are dropped; with [reloadDetails] the form's
     * rows are built again from the current state ([rebuildViewItems]); then, as the SCA screen's Cancel does
     * (InvestmentScaActions 2), the transfer goes to the bank's check again ([transferCapital], not confirmed), whose
     * answer holds the new request's OTP settings, and [onComplete] runs on it. [showLoading] changes nothing here.
     */
    fun cancelRequest(showLoading: Boolean, reloadDetails: Boolean, onComplete: (() -> Any?)?) {
        // Because otpSettings is dropped here, the request sent below carries null OTP settings.
        // goToNextStep also skips the step after confirmation until new settings are stored.
        pendingRequest = null
        otpSettings = null
        if (reloadDetails) rebuildViewItems()
        // The request is sent as not confirmed, with navigateOnSuccess true, and the callback's
        // result is discarded. Like any transferCapital call, it does nothing while the repository
        // reports the proceed button as clicked.
        transferCapital(false, true) {
            onComplete?.invoke()
        }
    }
}
