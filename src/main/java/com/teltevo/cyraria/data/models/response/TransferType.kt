package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep

/**
 * The kinds of order the app runs or lists. [id] is the transaction type id the bank uses for the
 * kind (in templates, history and disclaimers); [group] is the tab it is listed under. Passed
 * between screens as a navigation argument, so it stays Serializable (as every enum is).
 */
@Keep
enum class TransferType(val id: String, val group: TransferGroup) {
    BETWEEN_MY_ACCOUNTS("BETWEEN_MY_ACCOUNTS", TransferGroup.TRANSFER),
    WITHIN_BANK("WITHIN_BANK", TransferGroup.TRANSFER),
    // Ordinal 2: the first commit's switches on the ordinal (TransferFormBuilder, TransferBankSearchLambda,
    // TransferViewModelFactory, TransferFragmentLazyProvider) take 2 for SWIFT and 3 for SEPA.
    SWIFT_TRANSFER("SWIFT_TRANSFER", TransferGroup.TRANSFER),
    SEPA_TRANSFER("SEPA_TRANSFER", TransferGroup.TRANSFER),
    SEPA("SEPA", TransferGroup.TRANSFER),
    SEPA_INST("SEPA_INST", TransferGroup.TRANSFER),
    WITHIN("WITHIN", TransferGroup.TRANSFER),
    SWIFT("SWIFT", TransferGroup.TRANSFER),
    DOMESTIC("DOMESTIC", TransferGroup.TRANSFER),
    INTL("INTL", TransferGroup.TRANSFER),
    INVESTMENT_DEPOSIT_CAPITAL_TRANSFER("INVESTMENT_DEPOSIT_CAPITAL_TRANSFER", TransferGroup.TRANSFER),
    // Ordinals 11, 12 and 13: the same switches take 11 for funds, 12 for modify and 13 for the cheque cancellation.
    FUNDS_TRANSFER("FUNDS_TRANSFER", TransferGroup.TRANSFER),
    MODIFY_FUNDS_TRANSFER("MODIFY_FUNDS_TRANSFER", TransferGroup.TRANSFER),
    PERSONAL_CHEQUE_CANCELLATION("PERSONAL_CHEQUE_CANCELLATION", TransferGroup.OTHER_ORDERS),
    VAT_PAYMENT("VAT_PAYMENT", TransferGroup.PAYMENT),
    vatPayment("vatPayment", TransferGroup.PAYMENT),
    ALPHA_INSURANCE_PAYMENT("ALPHA_INSURANCE_PAYMENT", TransferGroup.PAYMENT),
    ALPHA_INSURANCE_PAYMENT1("ALPHA_INSURANCE_PAYMENT1", TransferGroup.PAYMENT),
    JCC_SMART_PAYMENT("JCC_SMART_PAYMENT", TransferGroup.PAYMENT),
    CYTA_PAYMENT("CYTA_PAYMENT", TransferGroup.PAYMENT),
    TELCO("TELCO", TransferGroup.PAYMENT),
    BUDGET("BUDGET", TransferGroup.PAYMENT),
    LEPTA("LEPTA", TransferGroup.PAYMENT),
    INTERNET_BILL("INTERNET_BILL", TransferGroup.PAYMENT),
    EINVOICE("EINVOICE", TransferGroup.PAYMENT),
    ETEF("ETEF", TransferGroup.PAYMENT),
    ETEF_NEW("ETEF_NEW", TransferGroup.PAYMENT),
    EAC_PAYMENT("EAC_PAYMENT", TransferGroup.PAYMENT),
    STANDING_ORDER_CANCEL("STANDING_ORDER_CANCEL", TransferGroup.OTHER_ORDERS),
    TERM_DEPOSIT_TERMINATION("TERM_DEPOSIT_TERMINATION", TransferGroup.OTHER_ORDERS),
    AEB_ISSUE_TIME_CONTRACT("AEB_ISSUE_TIME_CONTRACT", TransferGroup.OTHER_ORDERS),
    DEVICE_MANAGEMENT("DEVICE_MANAGEMENT", TransferGroup.OTHER_ORDERS),
    NOT_FOUND("NOT_FOUND", TransferGroup.OTHER_ORDERS);

    companion object {
        /** The orders the transfer flow can start again from the history. */
        val implementedTransfersOrders: List<TransferType> = listOf(
            BETWEEN_MY_ACCOUNTS, WITHIN_BANK, SEPA_TRANSFER, SWIFT_TRANSFER,
            VAT_PAYMENT, vatPayment, ALPHA_INSURANCE_PAYMENT, ALPHA_INSURANCE_PAYMENT1
        )

        /** The kind with the bank's transaction type id [id], or null for none or an unknown one. */
        @JvmStatic
        fun byId(id: String?): TransferType? = if (id == null) null else entries.firstOrNull { it.id == id }
    }
}
