/*
 * ViewId constants kept by @Keep. Every constant reports id 0, so id does not distinguish them.
 */
package com.teltevo.cyraria.datasources

import ui.ViewId
import androidx.annotation.Keep

@Keep
enum class PaymentViewId : ViewId {
    PAYMENT_SERVICE_LIST_VIEW,
    PAYMENT_OPTION_ITEM,
    PAYMENT_TEXT_INPUT,
    PAYMENT_AMOUNT_INPUT,
    PAYMENT_DETAILS,
    PAYMENT_CONFIRMATION_DETAILS,
    PAYMENT_CONFIRMATION_DETAILS_HEADER,
    PAYMENT_DETAILS_ACTION,
    PAYMENT_RECEIPT_ACTION,
    IMPORTANT_MESSAGE,
    /**
     * These names repeat InvestmentViewId's, but they belong to a separate enum and never equal
     * those constants.
     */
    SELECT_FROM_ACCOUNT,
    SELECT_TO_ACCOUNT,
    ADDITIONAL_INFO_VIEW,
    AMOUNT_INPUT,
    EXECUTION_DATE,
    DOUBLE_ACCOUNT_VIEW,
    TRANSFER_DETAILS_ACTION,
    COMPLETE_AMOUNT_REVISE_VIEW;

    override val id: Int
        get() = 0
}
