package com.teltevo.cyraria.functionalities.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.card.PaymentJccItemFactory
import app.list.ListItem
import app.list.items.TitleDataModel
import app.model.TitleSelectionData
import app.model.TransactionDetailsDesignData
import app.payments.PaymentJccViewModel
import app.payments.buildItems
import com.teltevo.cyraria.data.models.response.JccPaymentOptionModel
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps

/**
 * A state of a JCC screen's list as the inputs and options screens take it: how far it is
 * ([mviPaymentsWrapperType], null while it is not complete) and the [value] it carries. A screen
 * takes a state once: [getAndReset] hands it over while it is not consumed yet, [onConsumed]
 * marks it consumed and hands it over for the last time.
 */
class JccScreenState<T>(
    val mviPaymentsWrapperType: MviPaymentsWrapperType?,
    val value: T?
) {
    private var consumed = false

    fun getAndReset(block: (JccScreenState<T>) -> Unit) {
        if (!consumed) block(this)
    }

    fun onConsumed(block: (JccScreenState<T>?) -> Unit) {
        consumed = true
        block(this)
    }
}

/**
 * The payment option chosen for the inputs screen: the text of the selection area and the
 * payment's additional information (the description of its inputs, null when the bank gave none).
 */
class JccSelection(val selectionText: String?, val description: String?)

/**
 * What a JCC screen's empty view shows: [iconResource] is its title, [description] the line below
 * it and [secondaryButtonText] the text of its retry button (null: no button). [type] tells why
 * the list is empty (null: not for want of a network).
 */
class JccEmptyInfo(
    val type: InfoType?,
    val iconResource: String,
    val description: String?,
    val secondaryButtonText: String?,
    val secondaryButtonEnabled: Boolean
)

/**
 * Why the screen's list is empty: without a network the customer is told so and may retry; else
 * the last request's [errorMessage] is shown, or that there is nothing to show.
 */
internal fun androidx.fragment.app.Fragment.jccEmptyInfo(errorMessage: String?): JccEmptyInfo {
    val connectivity = requireContext().getSystemService(android.net.ConnectivityManager::class.java)
    val online = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        ?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    return if (!online) {
        JccEmptyInfo(InfoType.NO_NETWORK, getString(com.teltevo.cyraria.R.string.no_internet_error), errorMessage, getString(com.teltevo.cyraria.R.string.retry), true)
    } else if (!errorMessage.isNullOrEmpty()) {
        JccEmptyInfo(null, getString(com.teltevo.cyraria.R.string.something_went_wrong_error), errorMessage, null, false)
    } else {
        JccEmptyInfo(null, getString(com.teltevo.cyraria.R.string.global_empty), null, null, false)
    }
}

/**
 * The rows of a JCC step as a state for its empty view: complete while the step has rows, not
 * complete (the empty view is shown) while it has none.
 */
internal fun jccRowsState(rows: List<app.list.ListItem>?): JccScreenState<List<app.list.ListItem>> =
    JccScreenState(if (rows.isNullOrEmpty()) null else MviPaymentsWrapperType.COMPLETE, rows)

/**
 * The options list of the chosen service: [data] the rows of the options the bank answered with,
 * [changesType] the option chosen before that the answer no longer lists (a payment repeated from
 * the history), shown after them so the customer still sees it; null when there is none.
 */
class JccOptions(val data: List<ListItem?>?, val changesType: List<JccPaymentOptionModel>?)

/**
 * The options screen's list as a state: complete once the bank has answered with the service's
 * payment options.
 */
internal fun PaymentJccViewModel.jccOptionsState(): LiveData<JccScreenState<JccOptions>> =
    utilityPaymentsRepository.jccPaymentOptionsResponseLiveData.map { answer ->
        val options = answer?.paymentOptionList
        val chosen = getSelectedOptionLiveData().value
        val missing = chosen?.takeIf { options != null && options.none { it.invoiceId == chosen.invoiceId && it.invoiceType == chosen.invoiceType } }
        JccScreenState(
            if (answer != null) MviPaymentsWrapperType.COMPLETE else null,
            JccOptions(
                PaymentJccItemFactory().buildItems(
                    outletList = options,
                    step = PaymentJccSteps.PAYMENT_METHOD,
                    type = getServiceTypeLiveData().value
                ),
                missing?.let { listOf(it) }
            )
        )
    }

/**
 * The option's row in an options list, titled with its name. [isJcc] keys it as the JCC lists do
 * ("invoiceId|invoiceType", what a tap on the row is split into), else by its invoice id alone;
 * [isSelected] draws its title in the highlight colour.
 */
internal fun JccPaymentOptionModel.map(isSelected: Boolean, isJcc: Boolean): ListItem {
    val key = if (isJcc) "$invoiceId|$invoiceType" else invoiceId
    val title = name ?: app.navigation3.AnalyticsLogger.getStringRes(2132017882)
    // Bit 4 of the design's defaults selects the alternative (highlight) title colour.
    val design = TransactionDetailsDesignData(if (isSelected) 75 or 4 else 75, 2131231504)
    return TitleDataModel(TitleSelectionData(key, title, design))
}

/** The text a JCC row describes itself with (its second line, else its title); lists sort by it. */
internal val ListItem.description: String? get() = subtitle ?: title
