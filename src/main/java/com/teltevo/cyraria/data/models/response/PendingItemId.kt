/*
 * Kinds of pending items, which PendingInfoModel parcels by constant name.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep

@Keep
enum class PendingItemId {
    PENDING_AUTHORISATIONS,
    PENDING_FOR_BRANCH_APPROVAL,
    PENDING_FOR_EXECUTION
}
