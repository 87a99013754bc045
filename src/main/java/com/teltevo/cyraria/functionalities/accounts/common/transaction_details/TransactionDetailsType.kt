/*
 * Names the screen a transaction's details were opened from; the details fragment picks its
 * buttons and file loading by it.
 */
package com.teltevo.cyraria.functionalities.accounts.common.transaction_details

import androidx.annotation.Keep

@Keep
enum class TransactionDetailsType {
    FROM_HISTORY, FROM_CHEQUES, FROM_DIRECT_DEBITS, FROM_TRANSFER,
    FROM_PENDING_AUTHORISATIONS, FROM_PENDING_BRANCH_APPROVAL_OR_EXECUTION,
    FROM_ACCOUNT_DETAIL_FUNDS, FROM_INVESTMENT, FROM_JCC_PAYMENT
}
