/*
 * Names where a screen was entered from, each constant holding a string that does not always match
 * its name, e.g. FROM_PENDING_BRANCH_OR_EXECUTION holds fromPendingBranchApprOrExec.
 */
package com.teltevo.cyraria.functionalities.transfers.mvvm

import androidx.annotation.Keep

@Keep
enum class DestinationType(val destination: String) {
    FROM_STATUS_DETAILS("statusDetails"),
    FROM_PENDING_BRANCH_OR_EXECUTION("fromPendingBranchApprOrExec"),
    FROM_CONFIRM("fromConfirm"),
    FROM_ACCOUNT_INFORMATION("accountInformation"),
    FROM_TEMPLATES("fromTemplates"),
    NA("NA")
}
