package app.payments

import app.card.PaymentJccItemFactory
import app.list.ListItem
import com.teltevo.cyraria.data.models.response.GetJccOutletsPaymentResponse
import com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse
import com.teltevo.cyraria.data.models.response.GetJccPaymentServicesResponse
import com.teltevo.cyraria.data.models.response.GetJccValidCardsResponse
import com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse
import com.teltevo.cyraria.data.models.response.JccPaymentOptionModel
import com.teltevo.cyraria.data.models.response.PaymentService
import com.teltevo.cyraria.data.models.response.PaymentServiceType
import com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps

// Names the JCC payment view model uses for the item factory and the JCC responses; each stands
// for the member it returns.

/** The items of [step], built from whichever of the lists the step shows; a list not given is null. */
fun PaymentJccItemFactory.buildItems(
    services: List<*>? = null,
    outletList: List<*>? = null,
    inputList: List<*>? = null,
    details: List<*>? = null,
    cardModelList: List<*>? = null,
    initiatePayment: InitiateJccPaymentResponse? = null,
    step: PaymentJccSteps,
    type: PaymentServiceType? = null
): List<ListItem> {
    @Suppress("UNCHECKED_CAST")
    return PaymentJccItemFactory.createStepItems(this, services, outletList, inputList, details, cardModelList, initiatePayment, step, type, 0) as List<ListItem>
}

fun GetJccPaymentInputsResponse.getInputList() = inputList

fun GetJccPaymentInputsResponse.getDescription() = description

fun ValidateJccPaymentResponse.getDetails() = details

fun GetJccValidCardsResponse.getTotalAmount() = totalAmount

fun GetJccPaymentServicesResponse.getPaymentServiceList() = paymentServiceList

fun GetJccOutletsPaymentResponse.getPaymentOptionList() = paymentOptionList

fun PaymentService.getMerchantId() = merchantId

fun PaymentService.getOrganizationNo() = organizationNo

fun PaymentService.getName() = name

fun PaymentService.getServiceId() = serviceId

fun PaymentService.getCategoryId() = categoryId

fun JccPaymentOptionModel.getInvoiceType() = invoiceType

fun JccPaymentOptionModel.getName() = name

fun JccPaymentOptionModel.getInvoiceId() = invoiceId

/** The input rows the factory built for the input step. */
@Suppress("UNCHECKED_CAST")
val PaymentJccItemFactory.items: List<ListItem?> get() = inputItems as List<ListItem?>
