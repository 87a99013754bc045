package app.utils

import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment

/**
 * The JCC payment a flow was opened with. PaymentJccFragment keeps the history transaction in its
 * companion; the flow's screens read the invoice and name from here first and fall back to the
 * option selected in the flow.
 */
object ImageUtils {

    /** The invoice type saved for the running flow; null lets the selected option's type count. */
    @JvmStatic
    var invoiceType: String? = null

    /** The transaction the flow was opened with, only when it was opened from the history. */
    private val historyTransaction: TransactionModel?
        get() = if (PaymentJccFragment.transactionDetailsType == TransactionDetailsType.FROM_HISTORY) {
            PaymentJccFragment.transactionModel
        } else {
            null
        }

    /** The invoice id of the history payment, read from its "invoice.number" detail. */
    fun historyPaymentId(): String? =
        historyTransaction?.details?.find { it.id?.startsWith("invoice.number") == true }?.value

    /** The display name of the history payment's type. */
    fun historyPaymentName(): String? = historyTransaction?.transactionName

    fun currentInvoiceType(): String? = invoiceType

    val cachedName: String?
        get() = historyPaymentName()

    val cachedType: String?
        get() = invoiceType
}
