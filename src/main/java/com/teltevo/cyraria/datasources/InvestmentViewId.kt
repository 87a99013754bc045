/*
 * ViewId constants kept by @Keep. Every constant reports id 0, so id cannot tell them apart.
 */
package com.teltevo.cyraria.datasources

import ui.ViewId
import androidx.annotation.Keep

@Keep
enum class InvestmentViewId : ViewId {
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
