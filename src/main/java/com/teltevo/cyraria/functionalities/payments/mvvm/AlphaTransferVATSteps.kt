/*
 * Lists the screens of this transfer flow with their navigation destination ids.
 * SELECT_FROM_ACCOUNT is step 1 and TRANSFER_INPUT is step 2; every later screen has a null step.
 */
package com.teltevo.cyraria.functionalities.payments.mvvm

import androidx.annotation.Keep
import com.teltevo.cyraria.R
import app.transfers2.FragmentStep

@Keep
enum class AlphaTransferVATSteps (override val fragmentId: Int, override val step: Int? = null): FragmentStep {
    SELECT_FROM_ACCOUNT(R.id.select_from_account, 1),
    TRANSFER_INPUT(R.id.transfer_details_input, 2),
    TRANSFER_CONFIRM(R.id.transfer_details_confirm),
    DISCLAIMER(R.id.fatca_crs_disclaimer),
    COUNTRIES_SEARCH(R.id.search_countries),
    BANK_SEARCH(R.id.search_banks),
    TRANSFER_FEES(R.id.transfer_fees_detail),
    SCA(R.id.strong_customer_authentication),
    COMPLETE(R.id.complete_payment);

    val stepName: String
        get() = name
    /**
     * Tied to declaration order, so inserting or moving a constant shifts the index of those after
     * it.
     */
    override val stepIndex: Int
        get() = this.ordinal
}
