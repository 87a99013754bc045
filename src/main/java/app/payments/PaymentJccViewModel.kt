package app.payments

import app.feedback.BaseStatusViewModel
import app.payments.jcc.StepActionCallback as ActionCallback
import app.list.items.TextInputDataModel
import app.list.items.AmountInputItem
import app.model.SelectAccountData
import app.card.PaymentJccItemFactory
import app.list.items.ListItem
import events.Resource
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.InitiateJccPaymentRequest
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.DetailSimpleModel
import com.teltevo.cyraria.data.models.response.JccPaymentOptionModel
import com.teltevo.cyraria.data.models.response.TransactionDetails
import com.teltevo.cyraria.data.models.response.PaymentInputModel
import com.teltevo.cyraria.data.models.response.PaymentInputType
import com.teltevo.cyraria.data.models.response.PaymentService
import com.teltevo.cyraria.data.models.response.PaymentServiceType
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferResponse
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.ScaRepository
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository
import android.app.Application
import androidx.lifecycle.LiveData
import app.transfers2.amountModel
import androidx.lifecycle.MutableLiveData
import com.teltevo.cyraria.functionalities.payments.JccInputsState
import com.teltevo.cyraria.functionalities.payments.JccPaymentsEvent
import com.teltevo.cyraria.functionalities.payments.MviPaymentsType
import com.teltevo.cyraria.functionalities.payments.MviPaymentsWrapperType

class PaymentJccViewModel(application: Application) : BaseStatusViewModel(
    application,
    UtilityPaymentsRepository::class,
    AccountsRepository::class,
    AlphaSecureCodeSCARepository::class,
    ScaRepository::class
) {
    private val stepsLiveData = lazy {
        MutableLiveData<PaymentJccSteps?>(PaymentJccSteps.PAYMENT_CATEGORIES)
    }
    private val eventLiveData = lazy {
        MutableLiveData<Resource<Boolean>>()
    }
    private val selectedOptionLiveData = lazy {
        MutableLiveData<JccPaymentOptionModel?>()
    }
    private val selectedServiceLiveData = lazy {
        MutableLiveData<PaymentService?>()
    }
    private val optionsLiveData = lazy {
        MutableLiveData<String?>()
    }
    private val serviceTypeLiveData = lazy {
        MutableLiveData<PaymentServiceType?>()
    }
    val confirmFlagLiveData = lazy {
        MutableLiveData<Boolean?>()

    }
    private val secondFlagLiveData = lazy {
        MutableLiveData<Boolean?>()
    }
    @JvmField
    val amountsLiveData = lazy {
        MutableLiveData<Pair<String?, String?>>()
    }
    @JvmField
    val transferLiveData = lazy {
        MutableLiveData<TransferResponse?>()
    }

    @JvmField val accountLiveData = lazy {
        MutableLiveData<SelectAccountData?>()
    }
    private val serviceLiveData = lazy {
        MutableLiveData<ArrayList<GetJccOutletsServiceList?>?>()

    }
    private val pendingTransactionLiveData = lazy {
        MutableLiveData<TransactionDetails?>()
    }
    val transactionCompleted =
        (repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository).getTransactionCompleted()
    private val transactionLiveData = lazy {
        MutableLiveData<TransactionModel?>()
    }

    // Holds the items built from the transfer response for the Adapter
    private val transferResultLiveData = lazy { MutableLiveData<List<ListItem>>() }
    private val serviceListLiveData = lazy { MutableLiveData<Resource<List<ListItem>>>() }
    private val valuesLiveData = lazy { MutableLiveData<Boolean?>() }
    private val firstFlagLiveData = lazy { MutableLiveData<Boolean?>() }

    @JvmField val listBuilder = PaymentJccItemFactory()
    val initiateResultLiveData = lazy { MutableLiveData<Resource<List<ListItem>>>() }
    val itemsLiveData = MutableLiveData<List<ListItem>?>(null)

    // The JCC screens observe the base's progress and error message under these names.

    /** Whether a request of the flow is running. */
    @Suppress("UNCHECKED_CAST")
    val loadingLiveData: LiveData<Boolean> get() = executingLiveData as LiveData<Boolean>

    /** The message of the last failed request. */
    @Suppress("UNCHECKED_CAST")
    val errorLiveData: MutableLiveData<String?> get() = errorMessageLiveData as MutableLiveData<String?>
    @JvmField
    val emptyLiveData = MutableLiveData<List<ListItem>>()

    /** The input row a check has just changed (its error set), for the inputs screen to redraw; null once redrawn. */
    @JvmField
    val changedItemLiveData = MutableLiveData<ListItem?>()

    // The JCC screens reach these states so.

    /** The validated payment's amount, which the validated details screen shows under the fees header. */
    val amountLiveData = MutableLiveData<com.teltevo.cyraria.functionalities.payments.EqualValueComparator?>()

    val repository get() = utilityPaymentsRepository

    @JvmName("optionsLiveDataValue")
    fun getOptionsLiveData() = optionsLiveData.value

    /** The items built from the transfer response of the completed payment. */
    fun getTransferResultLiveData() = transferResultLiveData.value

    fun getPendingTransactionLiveData() = pendingTransactionLiveData

    @JvmField
    val utilityPaymentsRepository =
        repositories[UtilityPaymentsRepository::class] as UtilityPaymentsRepository
    @JvmField val selectedDetails = arrayListOf<DetailSimpleModel>()

    val lazyHolder = lazy<ActionCallback> {
        object : ActionCallback {
            override fun onClickNextStepCallback(value: Boolean) {
            }

            override fun onClickPreviousStepCallback() {
            }
        }
    }

    /**
     * Rebuilds the list items for the current step from the matching repository response. If that
     * response is null, nothing is emitted and the previous list stays.
     */
    fun refreshItems() {
        when (getStepsLiveData().value) {
            PaymentJccSteps.PAYMENT_INPUT -> {
                utilityPaymentsRepository.getJccPaymentInputsResponseLiveData()
                    .value?.let { response ->
                        getServiceListLiveData().value = Resource(
                            listBuilder.buildItems(
                                inputList = response.getInputList(),
                                step = getStepsLiveData().value ?: PaymentJccSteps.PAYMENT_INPUT
                            )
                        )
                    }
            }

            PaymentJccSteps.PAYMENT_DETAILS -> {
                utilityPaymentsRepository.getJccValidatePaymentInputsResponseLiveData()
                    .value?.let { response ->
                        getServiceListLiveData().value = Resource(
                            listBuilder.buildItems(
                                details = response.getDetails(),
                                step = getStepsLiveData().value ?: PaymentJccSteps.PAYMENT_DETAILS
                            )
                        )
                        amountLiveData.value = response.amount?.let {
                            com.teltevo.cyraria.functionalities.payments.EqualValueComparator(it)
                        }
                    }
            }

            PaymentJccSteps.PAYMENT_CONFIRM -> {
                utilityPaymentsRepository.getJccInitiatePaymentResponseLiveData().value?.let {
                    // The confirm step writes to initiateResultLiveData, not to the service list
                    // used by the other steps.
                    initiateResultLiveData.value.value = Resource(
                        listBuilder.buildItems(
                            initiatePayment = it,
                            step = getStepsLiveData().value ?: PaymentJccSteps.PAYMENT_CONFIRM
                        )
                    )
                }
            }

            PaymentJccSteps.COMPLETE -> {
                // The COMPLETE step builds action views from the stored transfer response, not
                // from a repository response.
                transferLiveData.value.value?.let {
                    transferResultLiveData.value.value = listBuilder.getActionViews(
                        transferResponse = it
                    )
                }

            }

            PaymentJccSteps.SELECT_FROM_CARD -> {
                utilityPaymentsRepository.getJccValidCardsResponseLiveData().value?.let { response ->
                    getServiceListLiveData().value = Resource(
                        listBuilder.buildItems(
                            cardModelList = response.getCardsList()?.getAccountsList(),
                            step = getStepsLiveData().value ?: PaymentJccSteps.SELECT_FROM_CARD
                        )
                    )
                }
            }

            PaymentJccSteps.PAYMENT_ORGANIZATION -> {
                utilityPaymentsRepository.getJccOrganisationsByCategoryResponseLiveData()
                    .value?.let { response ->
                    getServiceListLiveData().value = Resource(listBuilder.buildItems(
                        services = response.getPaymentServiceList(),
                        step = getStepsLiveData().value ?: PaymentJccSteps.PAYMENT_ORGANIZATION,
                        type = getServiceTypeLiveData().value
                    ))
                }
            }

            PaymentJccSteps.PAYMENT_CATEGORIES -> {
                // In the categories step, the CATEGORY type shows the categories list. Any other
                // type shows organisations found by name, built with PAYMENT_ORGANIZATION as the
                // fallback step.
                if (PaymentServiceType.CATEGORY == getServiceTypeLiveData().value) {
                    utilityPaymentsRepository.getJccCategoriesListResponseLiveData().value?.let { response ->
                        getServiceListLiveData().value = Resource(
                            listBuilder.buildItems(
                                services = response.getPaymentServiceList(),
                                step = getStepsLiveData().value ?: PaymentJccSteps.PAYMENT_CATEGORIES,
                                type = getServiceTypeLiveData().value
                            )
                        )
                    }
                } else {
                    utilityPaymentsRepository.getJccOrganisationsByNameResponseLiveData()
                        .value?.let { response ->
                        getServiceListLiveData().value = Resource(listBuilder.buildItems(
                            services = response.getPaymentServiceList(),
                            step = getStepsLiveData().value ?: PaymentJccSteps.PAYMENT_ORGANIZATION,
                            type = getServiceTypeLiveData().value
                        ))
                    }

                }
            }

            PaymentJccSteps.PAYMENT_METHOD -> {
                utilityPaymentsRepository.getJccPaymentOptionsResponseLiveData().value?.let { response ->
                    getServiceListLiveData().value = Resource(
                        listBuilder.buildItems(
                            outletList = response.getPaymentOptionList(),
                            step = getStepsLiveData().value ?: PaymentJccSteps.PAYMENT_METHOD,
                            type = getServiceTypeLiveData().value
                        )
                    )
                }
            }

            else -> {

            }

        }
    }

    /**
     * Expects mid in the form "categoryId|merchantId", for example "12|345" gives categoryId "12"
     * and merchantId "345". A null mid, a missing part, or a step other than PAYMENT_CATEGORIES or
     * PAYMENT_ORGANIZATION returns without changing the selection. A missing response posts null.
     */
    fun selectService(mid: String?) {
        mid?.let { merchantId ->
            val selectedService = getSelectedServiceLiveData()
            val service = when (getStepsLiveData().value) {
                PaymentJccSteps.PAYMENT_CATEGORIES -> {
                    utilityPaymentsRepository.getJccOrganisationsByNameResponseLiveData()
                        .value?.let { value ->
                            value.getOrganizationById(
                                id = merchantId.split("|")
                                    .getOrNull(0) ?: return,
                                merchantId = merchantId.split("|")
                                    .getOrNull(1) ?: return
                            )
                        }
                }

                PaymentJccSteps.PAYMENT_ORGANIZATION -> {
                    utilityPaymentsRepository.getJccOrganisationsByCategoryResponseLiveData()
                        .value?.let { response ->
                            response.getOrganizationById(
                                id = merchantId.split("|")
                                    .getOrNull(0) ?: return,
                                merchantId = merchantId.split("|")
                                    .getOrNull(1) ?: return
                            )
                        }

                }

                else -> return
            }
            // postValue delivers on the main thread later, so a read of
            // getSelectedServiceLiveData() straight after this call may still show the old
            // service.
            selectedService.postValue(service)
            // A new organisation's options are the bank's for it: the option picked for an earlier one is not kept among them.
            getSelectedOptionLiveData().value = null
        }
    }

    /**
     * Moves the step forward and then always posts Resource(false) on the event LiveData and runs
     * a. From the last entry the step is left unchanged. From PAYMENT_CATEGORIES the step advances
     * by 1 when b is true and by 2 otherwise. From PAYMENT_INPUT the same rule uses c. Every other
     * step advances by 1.
     */
    fun navigateToNextStep(b: Boolean? = false, c: Boolean? = true, a: () -> Unit) {
        val steps = getStepsLiveData().value

        if (steps == PaymentJccSteps.entries.lastOrNull()) {

        } else if (steps == PaymentJccSteps.PAYMENT_CATEGORIES) {
            // The choice b is stored so goToPreviousStep can later step back from PAYMENT_METHOD
            // by the same distance (1 or 2).
            firstFlagLiveData.value.value = b
            // Without the flag the following step is skipped
            val nextStep =
                PaymentJccSteps.entries.find { repositories ->
                    repositories.stepIndex == (getStepsLiveData().value?.step ?: return@find false) + if (b == true) 1 else 2
                }
            getStepsLiveData().value = nextStep
        } else if (steps == PaymentJccSteps.PAYMENT_INPUT) {
            // The choice c is stored so goToPreviousStep can later step back from SELECT_FROM_CARD
            // by the same distance (1 or 2).
            secondFlagLiveData.value.value = c
            val nextStep =
                PaymentJccSteps.entries.find { repositories ->
                    repositories.stepIndex == (getStepsLiveData().value?.step
                        ?: return@find false) + if (c == true) 1 else 2
                }
            getStepsLiveData().value = nextStep
        } else {
            val nextStep =
                PaymentJccSteps.entries.find { repositories ->
                    repositories.stepIndex == (getStepsLiveData().value?.step ?: return@find false) + 1
                }
            getStepsLiveData().value = nextStep
        }

        getEventLiveData().postValue(Resource(false))

        a()
    }

    fun getSelectedServiceLiveData(): MutableLiveData<PaymentService?> {
        return selectedServiceLiveData.value
    }

    fun getServiceTypeLiveData(): MutableLiveData<PaymentServiceType?> {
        return serviceTypeLiveData.value
    }


    fun getSelectedOptionLiveData(): MutableLiveData<JccPaymentOptionModel?> {
        return selectedOptionLiveData.value
    }

    fun getStepsLiveData(): MutableLiveData<PaymentJccSteps?> {
        return stepsLiveData.value
    }

    fun getEventLiveData(): MutableLiveData<Resource<Boolean>> {
        return eventLiveData.value
    }

    fun getServiceListLiveData(): MutableLiveData<Resource<List<ListItem>>> {
        return serviceListLiveData.value
    }

    fun getValuesLiveData(): MutableLiveData<Boolean?> {
        return valuesLiveData.value
    }

    fun getFirstFlagLiveData(): MutableLiveData<Boolean?> {
        return firstFlagLiveData.value
    }

    /**
     * Collects the amount models of all amount input items currently built. An empty result
     * returns null rather than an empty list.
     */
    fun getAmountModels(): ArrayList<AmountModel>? {
        val amountModels = listBuilder.items.mapNotNull { item ->
            (item as? AmountInputItem)?.amountModel
        }
        return if (amountModels.isNotEmpty()) ArrayList(amountModels) else null
    }

    /**
     * Steps back one entry for most steps. SELECT_FROM_CARD and PAYMENT_METHOD step back by 1 or
     * 2, mirroring the flags saved in navigateToNextStep. PAYMENT_CATEGORIES does not move. The
     * step can end up null if no entry has the wanted stepIndex.
     */
    fun goToPreviousStep() {
        when (getStepsLiveData().value) {
            PaymentJccSteps.PAYMENT_CATEGORIES -> {
            }

            PaymentJccSteps.PAYMENT_ORGANIZATION,
            PaymentJccSteps.PAYMENT_INPUT,
            PaymentJccSteps.PAYMENT_DETAILS,
            PaymentJccSteps.PAYMENT_CONFIRM,
            PaymentJccSteps.PAYMENT_HOME,
            PaymentJccSteps.COMPLETE -> {
                val previousStep =
                    PaymentJccSteps.entries.find { repositories ->
                        repositories.stepIndex == (getStepsLiveData().value?.step
                            ?: return@find false) - 1
                    }
                getStepsLiveData().value = previousStep
                // posts false only when the new step is PAYMENT_DETAILS.
                getEventLiveData().postValue(Resource(getStepsLiveData().value != PaymentJccSteps.PAYMENT_DETAILS))
            }

            PaymentJccSteps.SELECT_FROM_CARD -> {
                // Steps back over the step that was skipped after the input step
                val previousStep =
                    PaymentJccSteps.entries.find { repositories ->
                        repositories.stepIndex == (getStepsLiveData().value?.step
                            ?: return@find false) - if (secondFlagLiveData.value.value == true) 1 else 2
                    }
                getStepsLiveData().value = previousStep
                getEventLiveData().postValue(Resource(true))
            }

            PaymentJccSteps.PAYMENT_METHOD -> {
                // Steps back over the step that was skipped after the categories step
                val previousStep =
                    PaymentJccSteps.entries.find { repositories ->
                        repositories.stepIndex == (getStepsLiveData().value?.step
                            ?: return@find false) - if (firstFlagLiveData.value.value == true) 1 else 2
                    }
                getStepsLiveData().value = previousStep
                getEventLiveData().postValue(Resource(true))
            }

            else -> getEventLiveData().postValue(Resource(true))
        }
        // Resource(true) is posted again after every branch. With postValue, the main thread may
        // deliver only the latest value, so an earlier post from a branch can be replaced by this
        // one.
        getEventLiveData().postValue(Resource(true))
    }

    /**
     * Maps a list item to its input model through its numeric rank. A rank that does not parse as
     * an Int, or any other item type, gives null.
     */
    fun getInputModel(item: ListItem?): PaymentInputModel? {
        val rank = when (item) {
            is TextInputDataModel -> item.rank?.toIntOrNull()
            is AmountInputItem -> item.rank?.toIntOrNull()
            else -> null
        }
        if (rank != null) {
            utilityPaymentsRepository.getJccPaymentInputsResponseLiveData().value?.let {
                return it.getInputModelByRank(rank)
            }
        }
        return null
    }

    fun initiatePayment(
        channelType: String?,
        invoiceNumber: String?,
        organisationId: String?,
        organisationNo: String?,
        organisationName: String?,
        productCode: String?,
        categoryId: String?,
        categoryName: String?,
        isFinal: Boolean,
        newData: (Boolean) -> Unit
    ) {
        // The request is sent only when the proceed flag is exactly false. A null flag or a true
        // flag sends nothing, and newData is never called in that case.
        if (utilityPaymentsRepository.isProceedButtonClicked().value?.takeIf { it == false } != null) {
            utilityPaymentsRepository.let {
                // An explicitly passed argument wins over the value derived from the selected
                // service or option.
                it.initiateJccPayment(
                    initiatePaymentRequest = InitiateJccPaymentRequest(
                        accountNumber = accountLiveData.value.value?.accountId,
                        cardNumber = accountLiveData.value.value?.last4digits,
                        amount = it.getJccValidCardsResponseLiveData().value?.getTotalAmount(),
                        organisationId = organisationId ?: getSelectedServiceLiveData().value?.getMerchantId(),
                        organisationNo = organisationNo ?: getSelectedServiceLiveData().value?.getOrganizationNo(),
                        organisationName = organisationName ?: getSelectedServiceLiveData().value?.getName(),
                        productCode = productCode ?: getSelectedServiceLiveData().value?.getServiceId(),
                        categoryId = categoryId ?: getSelectedServiceLiveData().value?.getCategoryId(),
                        invoiceNumber = invoiceNumber ?: getInvoiceId(),
                        channelType = channelType ?: getSelectedOptionLiveData().value?.getInvoiceType(),
                        description = categoryName ?: getSelectedOptionLiveData().value?.getName(),
                        paymentId = findInvoiceNumber(),
                        tmp = isFinal,
                        paymentInput = selectedDetails.takeIf { details -> !details.isEmpty() },
                        details = it.getJccValidatePaymentInputsResponseLiveData().value?.getDetails()?.map {input->
                            DetailSimpleModel(null, input.getName(), input.getValue())
                        }
                    ), result = { result ->
                        newData(result)
                    }

                )
            }
        }
    }

    /**
     * The title depends on the service type. A null or any other type falls back to the government
     * payments title.
     */
    fun getServiceTitle(): String {
        val app = CyraRiaApp.instance!!
        val context =
            when (getServiceTypeLiveData().value) {
                PaymentServiceType.CATEGORY -> {
                    app.getString(R.string.title_utilities)
                }

                PaymentServiceType.ORGANISATION -> {
                    app.getString(R.string.title_all_creditors)

                }

                else -> {
                    app.getString(R.string.title_government_payments)

                }
            }

        return context
    }
    /**
     * Returns the text of the first text input whose input model is of type INVOICE_NUMBER, or
     * null if there is none.
     */
    fun findInvoiceNumber(): String? {
        listBuilder.items.forEachIndexed { index, item ->
            val paymentInputModel = getInputModel(item)

            when (paymentInputModel?.getPaymentInputType()) {
                PaymentInputType.INVOICE_NUMBER -> {
                    return (listBuilder.items
                        .getOrNull(index) as? TextInputDataModel)?.text
                }
                else -> {
                }
            }
        }
        return null
    }

    fun getInvoiceId(): String? {
        // A transaction detail whose id starts with "invoice.number" takes priority. Otherwise the
        // invoice id of the selected option is used.
        return transactionLiveData.value.value?.getDetails()?.find { model ->
            model.getId()?.startsWith("invoice.number") == true
        }?.getValue() ?: getSelectedOptionLiveData().value?.getInvoiceId()
    }
    fun getPaymentDescription(): String?{
        // A null response or description returns null. A blank description also gives null.
        // Otherwise the description is read again from the repository and returned.
        return if(!(utilityPaymentsRepository.getJccPaymentInputsResponseLiveData().value?.getDescription()?.isBlank() ?: return null) == true)
        utilityPaymentsRepository.getJccPaymentInputsResponseLiveData().value?.getDescription()
        else null
    }
    fun resetProceedFlag(){
         utilityPaymentsRepository.resetIsProceedButtonClickedFlag()
    }


    // Names the JCC payment screens read and write.

    /** The chosen service's extra time and payment code, kept for the payment request. */
    var extraTimeHours: Int? = null
    var paymentCode: String? = null

    /**
     * Finds the service of the category with this id among the JCC categories the repository has
     * loaded and hands it to [onService] (null when it is not among them). The answer is posted to
     * the main thread, so it arrives after the caller has gone on.
     */
    fun getServiceByBankId(id: Int, onService: (PaymentService?) -> Unit) {
        val service = utilityPaymentsRepository.jccCategoriesListResponseLiveData.value?.getCategoryById(id.toString())
        android.os.Handler(android.os.Looper.getMainLooper()).post { onService(service) }
    }

    /** The reference number of the completed payment (its receipt is named after it): the bank's order number of it. */
    val refNo: String? get() = utilityPaymentsRepository.jccInitiatePaymentResponseLiveData.value?.orderNumber

    /** Which transaction-details layout the confirmation opens with. */
    var paymentType: com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType? = null

    /** Where the organisations screen goes next: validation of the details, or the payment page. */
    val jccNavigationLiveData = MutableLiveData<JccPaymentNavigation?>()

    enum class JccPaymentNavigation {
        VALIDATE,
        PAYMENT,
    }


    /** The category and organisation lists (one event each) and the completed payment's details. */
    val categoriesLiveData = MutableLiveData<Resource<List<ListItem>>>()
    val organizationsLiveData = MutableLiveData<Resource<List<ListItem>>>()
    val transactionDetailsLiveData = MutableLiveData<Any?>()


    /** Downloads the receipt of the payment with this reference number. */
    fun downloadPaymentReceipt(refNo: String) {
        utilityPaymentsRepository.getJccPaymentReceipt(refNo)
    }

    /** Asks again for the status of a pending JCC payment order. */
    fun getPaymentStatus(orderNumber: String?) {
        utilityPaymentsRepository.getPaymentStatusDetails(
            com.teltevo.cyraria.data.models.request.GetPaymentStatusRequest(orderNumber)
        )
    }

    /** Where the flow was opened from (history or payments); the flow's host screen sets it. */
    val fromScreenLiveData = MutableLiveData<com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType?>(
        com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType.FROM_JCC_PAYMENT
    )

    /** The transaction the flow repeats (opened from the history), or null. */
    fun getTransactionLiveData(): MutableLiveData<TransactionModel?> = transactionLiveData.value

    /** Asks for the status of the payment order that was just initiated (the web view's payment page). */
    fun checkJccPaymentStatus() =
        getPaymentStatus(utilityPaymentsRepository.jccInitiatePaymentResponseLiveData.value?.orderNumber)

    /** The organisation picked in the organisations list becomes the selected payment service. */
    fun jccOrganisationSelected(organisation: Any?) {
        getSelectedServiceLiveData().value = organisation as? PaymentService
    }

    /**
     * Steps the flow back as the JCC screens' back actions do before they navigate up (the
     * confirmation and options screens call goToPreviousStep first), so the step matches the screen
     * shown next.
     */
    fun reset() = goToPreviousStep()

    /** The inputs screen's events: a completed payment, whose answer the receipt shows (one event each). */
    val paymentEventLiveData = MutableLiveData<Resource<JccPaymentsEvent>>()

    /**
     * The inputs screen's proceed: the payment is initiated, as the final one, with [option]'s
     * channel (its invoice type), invoice id and name; once the bank has answered, a completed
     * PAYMENTS event carries the initiated payment's answer.
     */
    fun complete(option: JccPaymentOptionModel?) {
        initiatePayment(
            channelType = option?.getInvoiceType(),
            invoiceNumber = option?.getInvoiceId(),
            organisationId = null,
            organisationNo = null,
            organisationName = null,
            productCode = null,
            categoryId = null,
            categoryName = option?.getName(),
            isFinal = true
        ) { answered ->
            if (answered) {
                paymentEventLiveData.postValue(
                    Resource(
                        JccPaymentsEvent(
                            MviPaymentsWrapperType.COMPLETE,
                            MviPaymentsType.PAYMENTS,
                            Resource(utilityPaymentsRepository.jccInitiatePaymentResponseLiveData.value)
                        )
                    )
                )
            }
        }
    }

    /**
     * Whether the payment inputs are loaded: the inputs answer the repository holds is the one of the chosen option (or
     * of the history's payment); an answer of an earlier payment's option is not.
     */
    val inputsStateLiveData: LiveData<JccInputsState?>
        get() = MutableLiveData(JccInputsState(utilityPaymentsRepository.getJccPaymentInputsResponseLiveData().value.let {
            it != null && it.invoiceId == (app.utils.ImageUtils.historyPaymentId() ?: getSelectedOptionLiveData().value?.invoiceId)
        }))

    /** The options screen's back: the flow steps back with the screen. */
    fun onBackNavigation() = goToPreviousStep()

    /**
     * The card picked in the cards list pays the payment: it is kept for the payment request and
     * the flow steps on (as the cards screen's row callback does), the new step's rows built once
     * it has moved.
     */
    fun selectCard(card: Any?) {
        accountLiveData.value.value = card as SelectAccountData
        navigateToNextStep { refreshItems() }
    }

    // s9k5: the JCC inputs screen's name for the repository's proceed flag (initiatePayment sends only while it is false).
    fun getProceedFlagLiveData(): MutableLiveData<Boolean> = utilityPaymentsRepository.isProceedButtonClicked
    companion object {
        /**
         * navigateToNextStep as the JCC Java screens call it after the inputs or a list choice:
         * the value given is c, unless bit 2 of mask leaves c at its default (true); b keeps its
         * default.
         */
        @JvmStatic
        fun `navigateToNextStep$default`(viewModel: PaymentJccViewModel, c: Boolean?, a: () -> Any?, mask: Int) =
            viewModel.navigateToNextStep(c = if (mask and 2 != 0) true else c) { a() }

        /**
         * navigateToNextStep as the JCC category and card screens call it: the value given is b,
         * unless bit 1 of mask leaves b at its default (false); c keeps its default.
         */
        @JvmStatic
        fun loadThen(viewModel: PaymentJccViewModel, b: Boolean?, a: () -> Any?, mask: Int) =
            viewModel.navigateToNextStep(b = if (mask and 1 != 0) false else b) { a() }
    }

    // s11h7: the categories search's clear action (app.transfers2.ActionDispatcher kind 3) resets it to "".
    /** The text typed into the categories search. */
    @JvmField
    val searchQuery: Lazy<MutableLiveData<String>> = lazy { MutableLiveData("") }
}
