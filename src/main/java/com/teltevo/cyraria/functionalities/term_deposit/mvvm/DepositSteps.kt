/*
 * Lists the deposit flow's screens, each with its navigation destination id and an optional
 * progress step number. Only the first three screens have steps, 1 to 3. The rest have null.
 */
package com.teltevo.cyraria.functionalities.term_deposit.mvvm

import androidx.annotation.Keep
import com.teltevo.cyraria.R
import app.transfers2.FragmentStep

/**
 * Keeps the entries from being renamed or removed by code shrinking, because stepName relies on
 * name.
 */
@Keep
enum class DepositSteps(
    override val fragmentId: Int,
    override val step: Int? = null
) : FragmentStep {

    SELECT_FROM_ACCOUNT(R.id.selectFromAccountFragment, 1),
    SELECT_DEPOSIT_AMOUNT(R.id.selectDepositAmountFragment, 2),
    TRANSFER_INPUT(R.id.depositTransferInputFragment, 3),
    DEPOSIT_CONFIRM(R.id.depositConfirmFragment),
    DISCLAIMER(R.id.depositDisclaimerFragment),
    TRANSFER_FEES(R.id.transferFeesFragment),
    SCA(R.id.loginFragment),
    COMPLETE(R.id.completeFragment);

    /**
     * Taken from declaration order, so DISCLAIMER is 4. Reordering or inserting entries changes
     * these values.
     */
    override val stepIndex: Int get() = ordinal

    val stepName: String get() = name
}
