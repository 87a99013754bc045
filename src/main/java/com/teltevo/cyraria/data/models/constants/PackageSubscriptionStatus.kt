package com.teltevo.cyraria.data.models.constants

/**
 * The state of a benefits-package subscription as the server sends it in the subscription's
 * status field: active until the customer cancels it.
 */
enum class PackageSubscriptionStatus {
    ACTIVE,
    CANCELLED
}
