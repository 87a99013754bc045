package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/** The answer to a PIN reminder request: the recorded activity with its status. */
data class CardPinReminderResponse(
    @SerializedName("activity") val activity: TransactionModel?
)
