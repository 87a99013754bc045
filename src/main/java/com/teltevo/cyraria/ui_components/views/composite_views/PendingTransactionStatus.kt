/*
 * Three statuses a pending transaction can have; @Keep preserves the enum under code shrinking.
 */
package com.teltevo.cyraria.ui_components.views.composite_views

import androidx.annotation.Keep

@Keep
enum class PendingTransactionStatus {
    APPROVED,
    DECLINED,
    NO_STATUS
}
