package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/** The answer to locking or unlocking a card: true when the bank carried the change out. */
data class CardLockResponse(
    @SerializedName("cardLockStatus") val cardLockStatus: Boolean?
)
