/*
 * Maps an alerts history item to its UI model.
 */
package com.teltevo.cyraria.data.models.response

import alert.AlertNotificationUiModel

fun GetAlertsHistoryItem.toUi(): AlertNotificationUiModel =
    AlertNotificationUiModel(
        this.title.orEmpty(),
        this.receiver.orEmpty(),
        this.channelType.orEmpty(),
        this.id.orEmpty(),
        this.date.orEmpty(),
        this.description.orEmpty(),
        this.details,
    )
