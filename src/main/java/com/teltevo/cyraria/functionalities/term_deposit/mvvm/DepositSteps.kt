package com.teltevo.cyraria.functionalities.term_deposit.mvvm

import androidx.annotation.Keep
import com.teltevo.cyraria.R
import app.transfers2.FragmentStep

@Keep
enum class DepositSteps(
    private val fragmentId: Int,
    private val step: Int? = null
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
     * stepIndex is the ordinal, so reordering entries changes it. Only the first three entries
     * carry a visible step number.
     */
    override fun getStepIndex(): Int = ordinal

    val stepName: String get() = name

    override fun getFragmentId(): Int = fragmentId

    override fun getStep(): Int? = step
}
