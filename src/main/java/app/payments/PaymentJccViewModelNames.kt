package app.payments

import app.card.PaymentJccItemFactory
import app.list.ListItem
import app.list.items.AmountInputItem
import app.model.SelectAccountData
import com.teltevo.cyraria.data.models.request.InitiateJccPaymentRequest
import com.teltevo.cyraria.data.models.request.PaymentDetailModel
import com.teltevo.cyraria.data.models.response.AccountsList
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.DetailSimpleModel
import com.teltevo.cyraria.data.models.response.GetJccValidCardsResponse
import com.teltevo.cyraria.data.models.response.PaymentService
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferResponse
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository

// More names the JCC payment view model reads for project members held under another name.

/** An entry of an outlet's service list (the "outletList" of the JCC services response). */
typealias GetJccOutletsServiceList = PaymentService

fun GetJccValidCardsResponse.getCardsList() = cardsList

fun AccountsList.getAccountsList() = accountsList

fun TransactionModel.getDetails() = details

fun DetailModel.getId() = id

fun DetailModel.getName() = name

fun DetailModel.getValue() = value

val SelectAccountData.last4digits: String? get() = last4Digits

/** The factory puts an amount input's rank into its hint (text inputs get setRank). */
val AmountInputItem.rank: String? get() = hint

/** The action rows (details, receipt) shown for the completed payment's status. */
@Suppress("UNCHECKED_CAST")
fun PaymentJccItemFactory.getActionViews(transferResponse: TransferResponse): List<ListItem> =
    createStatusItems(transferResponse.status) as List<ListItem>

/**
 * The JCC payment request under the names the view model gives its fields, in the request's
 * order: the account id and the card's digits, the organisation (merchant id, number, name), the
 * product (service id), category, invoice id, channel (invoice type), description (invoice name),
 * payment id (invoice number), whether the payment is final (confirm), the payment input details
 * and the validated details.
 */
fun InitiateJccPaymentRequest(
    accountNumber: String?,
    cardNumber: String?,
    amount: AmountModel?,
    organisationId: String?,
    organisationNo: String?,
    organisationName: String?,
    productCode: String?,
    categoryId: String?,
    invoiceNumber: String?,
    channelType: String?,
    description: String?,
    paymentId: String?,
    tmp: Boolean,
    paymentInput: List<DetailSimpleModel>?,
    details: List<DetailSimpleModel>?
) = InitiateJccPaymentRequest(
    accountNumber, cardNumber, amount, organisationId, organisationNo, organisationName, productCode, categoryId,
    invoiceNumber, channelType, description, paymentId, tmp,
    paymentInput?.map { PaymentDetailModel(it.id?.toIntOrNull(), it.name, it.value, null) },
    details
)

/** Sends the request; [result] is told whether an answer came back. */
fun UtilityPaymentsRepository.initiateJccPayment(initiatePaymentRequest: InitiateJccPaymentRequest, result: (Boolean) -> Unit) =
    initiateJccPayment(initiatePaymentRequest) { response -> result(response != null) }
