package com.teltevo.cyraria.data.models.response

import alert.AlertNotificationUiModel

/**
 * Every nullable text field falls back to an empty string; details pass through as they are.
 */
fun GetAlertsHistoryItem.toUi(): AlertNotificationUiModel =
    AlertNotificationUiModel(
        subject = this.title.orEmpty(),
        receiver = this.receiver.orEmpty(),
        channel = this.channelType.orEmpty(),
        code = this.id.orEmpty(),
        timeStamp = this.date.orEmpty(),
        rawMessage = this.description.orEmpty(),
        metadata = this.details,
    )
