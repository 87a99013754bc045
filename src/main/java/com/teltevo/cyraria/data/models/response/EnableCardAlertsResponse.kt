package com.teltevo.cyraria.data.models.response

import json.ApiField

/**
 * Every field is nullable; callers must handle a missing cardAlertsSuccessStatus separately from
 * false.
 */
data class EnableCardAlertsResponse(
    @ApiField("otpSettings")
    val otpSettings: OtpSettings?,
    @ApiField("disclaimers")
    val disclaimers: List<String>?,
    @ApiField("activity")
    val activity: TransactionModel?,
    @ApiField("cardAlertsSuccessStatus")
    val cardAlertsSuccessStatus: Boolean?,
)
