/*
 * Notification kinds, looked up by exact name from notificationType through
 * NotificationModel.type.
 */
package com.teltevo.cyraria.data.models.response

enum class NotificationTypeEnum {
    FEEDBACK_CAMPAIGN, TRANSACTION_STATUS, PUSH_DETAILS
}
