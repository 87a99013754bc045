/*
 * Service kinds that PaymentService matches case-insensitively against its outletType string.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep

@Keep
enum class PaymentServiceType() {
    CATEGORY,
    ORGANISATION,
}
