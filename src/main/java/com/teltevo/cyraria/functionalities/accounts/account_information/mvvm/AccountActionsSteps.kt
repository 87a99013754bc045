/*
 * Orders the account action steps, each naming the destination that shows it; a step's index is
 * its position in the declaration.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.mvvm

import androidx.annotation.Keep
import com.teltevo.cyraria.R
import steps.StepItem

@Keep
enum class AccountActionsSteps(private val fragmentId: Int, val step: Int? = null) :
    StepItem {
    ACCOUNT_CONFIRM(R.id.accountConfirm), DISCLAIMER(R.id.confirmDisclaimer), TRANSFER_FEES(R.id.transferFees), SCA(
        R.id.SCA
    ),
    COMPLETE(R.id.complete);

    fun getStepName(): String = name
    override fun getFragmentId(): Int = fragmentId

    /**
     * Reordering the constants renumbers every step.
     */
    override fun getStepIndex(): Int = ordinal
}
