package app.card

import com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse
import com.teltevo.cyraria.data.models.response.PaymentServiceType
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps

/**
 * The rows of a JCC payment step, built from whichever of the step's sources the caller names
 * (see PaymentJccItemFactory.createStepItems; an unnamed source counts as absent).
 */
fun PaymentJccItemFactory.buildItems(
    services: List<*>? = null,
    outletList: List<*>? = null,
    inputList: List<*>? = null,
    details: List<*>? = null,
    cardModelList: List<*>? = null,
    initiatePayment: InitiateJccPaymentResponse? = null,
    step: PaymentJccSteps,
    type: PaymentServiceType? = null,
): List<Any?> = PaymentJccItemFactory.createStepItems(
    this, services, outletList, inputList, details, cardModelList, initiatePayment, step, type, 0,
)

/** The input rows built for the payment-input step (empty before that step). */
val PaymentJccItemFactory.items: List<Any?>
    get() = inputItems
