package jccdata

/**
 * The values a JCC payment is initiated with. The confirmation screen passes them to
 * PaymentJccViewModel.initiatePayment; a null value lets the view model use the one derived from
 * the selected service or option.
 */
object JccPaymentData {
    var fromAccountId: String? = null
    var selectedAccountId: String? = null
    var beneficiaryName: String? = null
    var externalId: String? = null
    var bankCode: String? = null
    var invoiceId: String? = null
    var remittanceInfo: String? = null
    var paymentDescription: String? = null
}
