/*
 * Known notification statuses; NotificationModel.statusType matches the raw status string against
 * these names.
 */
package com.teltevo.cyraria.data.models.response

enum class NotificationStatus {
    CANCEL, EXPIRED, ACCEPT, NO_RESPONSE, INITIALIZED, PENDING, DECLINE, VALIDATED, DENY
}
