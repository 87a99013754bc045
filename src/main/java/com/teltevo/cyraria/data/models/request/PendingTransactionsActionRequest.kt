package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Batch of pending-transaction actions sent together; confirm is mutable, so one instance can be
 * resent with it changed.
 */
class PendingTransactionsActionRequest(
    @b_2("actions")
    val actions: List<PendingTransactionActionModel>,
    @b_2("confirm")
    var confirm: Boolean,
    @b_2("otpSettings")
    val otpSettings: OtpSettings? = null,

)
