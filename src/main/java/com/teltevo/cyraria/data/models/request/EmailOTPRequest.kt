package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * A plain class rather than a data class, so equality compares references and there is no copy().
 */
class EmailOTPRequest (
    @b_2("instanceId")
    val instanceId: String,

    @b_2("email")
    val email:String

)
