// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.payments

import app.payments.PaymentJccViewModel
import app.transfers2.TransferViewModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.databinding.FragmentRepeatedPaymentTransfersBinding
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupToolbar
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository
import events.Resource
import app.payments.buildItems
import androidx.lifecycle.map

internal val FragmentRepeatedPaymentTransfersBinding.swipeRefreshLayout get() = swipeRefresh
internal val TransferViewModel.cachedTransferType get() = currentStep
internal fun TransferViewModel.countValidSteps() = getNumberedStepsCount()
internal fun TransferViewModel.goToStep(fragmentId: Int) = goToStepByFragmentId(fragmentId)
internal fun TransferViewModel.loadTransferCharges() = loadReferenceData()
internal fun TransferViewModel.onSubmit() = openDisclaimer()
internal fun TransferViewModel.onTransactionLoaded(transaction: TransactionModel) = repeatTransaction(transaction)
internal val PaymentJccViewModel.valuesLiveData get() = getValuesLiveData()
internal val PaymentJccViewModel.serviceListLiveData get() = getServiceListLiveData()
/** Whether the current step's list is empty (no rows were built from the bank's answer). */
internal fun PaymentJccViewModel.getEmptyLiveData(): androidx.lifecycle.LiveData<Boolean> =
    getServiceListLiveData().map { it?.content.isNullOrEmpty() }
internal val PaymentJccViewModel.stepsLiveData get() = getStepsLiveData()
internal val PaymentJccViewModel.selectedOptionLiveData get() = getSelectedOptionLiveData()
internal val PaymentJccViewModel.eventLiveData get() = paymentEventLiveData
internal val PaymentJccViewModel.selectedServiceLiveData get() = getSelectedServiceLiveData()
internal val PaymentJccViewModel.optionsLiveData get() = getOptionsLiveData()
internal fun Fragment.attachToolbar(toolbar: Toolbar) = setupToolbar(toolbar)
internal fun Fragment.setupActionBar(toolbar: Toolbar) = setupToolbar(toolbar)
internal fun Fragment.setTransparentStatusBarToolbar(toolbar: Toolbar) = setupToolbar(toolbar)
internal var PaymentJccFragment.Companion.fromScreen: TransactionDetailsType
    get() = transactionDetailsType
    set(value) { transactionDetailsType = value }
internal fun UtilityPaymentsRepository.getPaymentReceiptFileLiveData() = paymentReceiptFileLiveData
/** Resets the receipt file stream (null once a file was handled, so it is not handled again). */
internal fun PaymentJccViewModel.closePaymentReceiptLiveData(value: Resource<FileModel>?) {
    repository.paymentReceiptFileLiveData.value = value
}
internal val PaymentJccViewModel.serviceLiveData get() = fromScreenLiveData
internal val PaymentJccViewModel.transactionLiveData get() = getTransactionLiveData()
internal fun UtilityPaymentsRepository.getJccInitiatePaymentResponseLiveData() = jccInitiatePaymentResponseLiveData
/** The amounts the customer typed in the payment's inputs (the cards are checked against them). */
internal val PaymentJccViewModel.pendingAmount get() = getAmountModels()
/** The customer's activities of [type] on [accountId]; [callback] is told the answer. */
internal fun com.teltevo.cyraria.repositories.PriveTecRepository.getActivities(accountId: String?, type: String?, callback: (Any?) -> Unit) =
    getActivities(accountId = accountId, type = type, onSuccess = callback)
/** Whether the landing lists must be drawn again (the view model's state holder, made empty). */
internal val app.payments.UtilityPaymentsViewModel.transferStateLazy: Lazy<androidx.lifecycle.MutableLiveData<Boolean?>>
    get() = lazyOf(stateLiveData.value as androidx.lifecycle.MutableLiveData<Boolean?>)
/** The rows the landing's list shows (the view model's derived holder). */
internal val app.payments.UtilityPaymentsViewModel.inputLazy: Lazy<androidx.lifecycle.MutableLiveData<ArrayList<Any?>?>>
    get() = lazyOf(derivedLiveData.value as androidx.lifecycle.MutableLiveData<ArrayList<Any?>?>)
/** The toolbar's configuration with [fallbackOnNavigateUpListener] handling up when the graph has nothing to pop. */
internal fun AppBarConfiguration(
    topLevelDestinationIds: Set<Int>,
    fallbackOnNavigateUpListener: androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener
) = androidx.navigation.ui.AppBarConfiguration.Builder(topLevelDestinationIds)
    .setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener)
    .build()
/** The invoice id of the payment option picked on the options screen: the payment whose inputs the inputs screen loads. */
internal fun PaymentJccViewModel.selectedPaymentId() = getSelectedOptionLiveData().value?.invoiceId
/** The payment inputs answer rebuilds the rows of the current step (as the inputs screen's answer callback does). */
internal fun PaymentJccViewModel.onJccPaymentInputsResult(response: com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse) =
    refreshItems()
/** The search field's hint and done hook, as the JCC search screens set them. */
internal fun com.teltevo.cyraria.ui_components.views.SearchEditText.setHintText(text: String?) { hintText = text }
internal fun com.teltevo.cyraria.ui_components.views.SearchEditText.setOnDoneAction(action: (String) -> Any?) { onDoneAction = action }
/** The system status line of the payments landing. */
internal fun com.teltevo.cyraria.ui_components.views.SystemStatusView.setStatus(status: String?) { this.status = status }
/**
 * The complete screen's state once the JCC payment is initiated: the bank settles it on the card's page
 * afterwards, so the screen shows it as pending ([pendingTitle]) until the polled status arrives.
 */
internal fun com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView.setStatusType(
    initiateResult: Resource<*>?,
    pendingTitle: String
) {
    if (initiateResult != null) status = app.model.WarnStatusData(pendingTitle, "")
}
/** The search field's change hook (the view holds it as onTextChanged). */
internal var com.teltevo.cyraria.ui_components.views.SearchEditText.onValueChanged: Function1<String, *>?
    get() = onTextChanged
    set(value) { onTextChanged = value }
/** The text typed in the search field. */
internal fun com.teltevo.cyraria.ui_components.views.SearchEditText.getText(): String =
    com.teltevo.cyraria.databinding.SearchEditTextBinding.bind(this).searchView.text?.toString().orEmpty()
/**
 * Puts [privateState] into the view's own search state ([searchText], which typing sets): the shown field keeps what
 * she typed, or its hint.
 */
internal fun com.teltevo.cyraria.ui_components.views.SearchEditText.setText(privateState: String) {
    searchText = privateState
}
/** The categories list the bank answered (the repository holds it under its property name). */
internal fun UtilityPaymentsRepository.getJccCategoriesListResponseLiveData() = jccCategoriesListResponseLiveData
/**
 * The categories screen's search: the loaded categories whose name holds [query] (all of them for an empty query, the
 * search closed), as [filterJccOrganisations] does for a category's organisations. The list keeps category rows, whose
 * click (this screen's adapter) reads the row's id as the category's number.
 */
internal fun PaymentJccViewModel.filterJccCategoriesList(query: String?) {
    val type = com.teltevo.cyraria.data.models.response.PaymentServiceType.CATEGORY
    getServiceTypeLiveData().value = type
    val categories = utilityPaymentsRepository.getJccCategoriesListResponseLiveData().value?.paymentServiceList ?: return
    getServiceListLiveData().value = Resource(listBuilder.buildItems(
        services = categories.filter { query.isNullOrBlank() || it.name?.contains(query, ignoreCase = true) == true },
        step = getStepsLiveData().value ?: com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps.PAYMENT_CATEGORIES,
        type = type))
}
/** The organisations of the chosen category whose name holds [query] (all of them for an empty query). */
internal fun PaymentJccViewModel.filterJccOrganisations(query: String): List<com.teltevo.cyraria.data.models.response.PaymentService> =
    utilityPaymentsRepository.jccOrganisationsByCategoryResponseLiveData.value?.paymentServiceList.orEmpty().filter { service ->
        query.isEmpty() || service.name?.contains(query, ignoreCase = true) == true
    }
/** An organisation's row title: its name. */
internal val com.teltevo.cyraria.data.models.response.PaymentService.jccOrganisationsTitle: String? get() = name
/** An organisation's row value: its description. */
internal val com.teltevo.cyraria.data.models.response.PaymentService.subTitle: String? get() = description
/** Asks for the cards that can pay [request]'s amounts; [onCards] gets the card rows built from the answer. */
internal fun UtilityPaymentsRepository.getJccValidCards(
    request: com.teltevo.cyraria.data.models.request.GetJccValidCardsRequest,
    onCards: (List<app.list.ListItem>) -> Unit
) = getJccValidCards(request) {
    val response = jccValidCardsResponseLiveData.value
    onCards(
        app.card.PaymentJccItemFactory().buildItems(
            cardModelList = response?.cardsList?.accountsList,
            step = com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps.SELECT_FROM_CARD
        )
    )
}
/** The name of the service's logo image (the receipt shows that logo). */
internal val com.teltevo.cyraria.data.models.response.PaymentService.imageName get() = image

/** A tap on the account row runs [action] (the standing orders screen opens its account picker). */
internal fun com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView.setOnAccountClicked(action: () -> Unit) {
    onAccountClicked = app.common.UnaryAction { action() }
}
/** Shows [account] in the account row. */
internal fun com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView.setAccount(account: com.teltevo.cyraria.data.models.response.AccountModel?) {
    this.account = account
}

/** Whether the customer holds a JCC payments profile (created once on the authorisation screen). */
internal val UtilityPaymentsRepository.isAuthorized: Boolean
    get() = createJccProfileResponseLiveData.value?.jccProfileId != null

/**
 * The confirmation's payment request with the fields it holds, in the request's order; the payment
 * is initiated as the final one and the confirmed payment's rows are built once the bank has answered.
 */
internal fun PaymentJccViewModel.initiatePayment(
    channelType: String?,
    invoiceNumber: String?,
    organisationId: String?,
    organisationNo: String?,
    organisationName: String?,
    productCode: String?,
    categoryId: String?,
    categoryName: String?
) = initiatePayment(
    channelType, invoiceNumber, organisationId, organisationNo, organisationName, productCode, categoryId, categoryName
) {}

/**
 * The confirmation's payment request as above; once the bank has answered, the confirmed payment's rows are
 * built and [onAnswered] is told whether an answer came (the confirm button steps the flow on with it).
 */
internal fun PaymentJccViewModel.initiatePayment(
    channelType: String?,
    invoiceNumber: String?,
    organisationId: String?,
    organisationNo: String?,
    organisationName: String?,
    productCode: String?,
    categoryId: String?,
    categoryName: String?,
    onAnswered: (Boolean) -> Unit
) = initiatePayment(
    channelType, invoiceNumber, organisationId, organisationNo, organisationName, productCode, categoryId, categoryName,
    isFinal = true
) { answered ->
    if (answered) refreshItems()
    onAnswered(answered)
}

/** The title a JCC list row shows (an organisation's or option's name, a detail's label). */
internal val app.list.ListItem.title: String?
    get() = when (this) {
        is app.list.items.TitleWithImageDataModel -> data.title
        is app.list.items.TitleDataModel -> data.title
        is TransactionDetailCellModel -> title
        else -> null
    }

/** The second line a JCC list row shows (an organisation's service, a detail's value), or null. */
internal val app.list.ListItem.subtitle: String?
    get() = when (this) {
        is app.list.items.TitleWithImageDataModel -> data.text
        is TransactionDetailCellModel -> valueText
        else -> null
    }

/** Whether the row's value reads right to left (drawn aligned to the end). */
internal val app.list.ListItem.isTextAlignedToEnd: Boolean
    get() = this is TransactionDetailCellModel && !isLtr

/** An organisation row's title and second line, as the organisations list shows them. */
internal val app.list.ListItem.jccOrganisationsTitle: String? get() = title
internal val app.list.ListItem.subTitle: String? get() = subtitle

/** Whether the step's list holds no rows. */
internal fun Resource<List<app.list.ListItem>>.isEmpty(): Boolean = content.isNullOrEmpty()

/** Gives the list [height] (a pixel size or a LayoutParams constant). */
internal fun androidx.recyclerview.widget.RecyclerView.setHeight(height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}

/**
 * The invoice id the payment goes with (the repeated transaction's, else the chosen option's, as
 * [PaymentJccViewModel.getInvoiceId] picks it), told again whenever either changes.
 */
internal val PaymentJccViewModel.invoiceIdLiveData: androidx.lifecycle.LiveData<String?>
    get() = androidx.lifecycle.MediatorLiveData<String?>().apply {
        addSource(getTransactionLiveData()) { value = getInvoiceId() }
        addSource(getSelectedOptionLiveData()) { value = getInvoiceId() }
    }

/** The payment's description (see [PaymentJccViewModel.getPaymentDescription]), told once the inputs answer arrives. */
internal val PaymentJccViewModel.paymentDescriptionLiveData: androidx.lifecycle.LiveData<String?>
    get() = utilityPaymentsRepository.jccPaymentInputsResponseLiveData.map { getPaymentDescription() }
