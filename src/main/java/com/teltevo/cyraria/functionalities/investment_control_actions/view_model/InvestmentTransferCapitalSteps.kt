/*
 * Lists the four screens of the capital transfer flow in order. Each entry pairs a navigation
 * destination id with a step number that here equals its ordinal, which is exposed as stepIndex.
 */
package com.teltevo.cyraria.functionalities.investment_control_actions.view_model

import androidx.annotation.Keep
import com.teltevo.cyraria.R

@Keep
enum class InvestmentTransferCapitalSteps(
    val fragmentId: Int,
    val step: Int? = null
) {
    TRANSFER_INPUT(R.id.TransferCapitalInputFragment, 0),
    TRANSFER_CONFIRM(R.id.TransferCapitalConfirmFragment, 1),
    SCA(R.id.TransactionScaOverlayDialog, 2),
    COMPLETE(R.id.TransferCapitalCompleteFragment, 3);

    val stepName: String
        get() = name

    val stepIndex: Int
        get() = ordinal
}
