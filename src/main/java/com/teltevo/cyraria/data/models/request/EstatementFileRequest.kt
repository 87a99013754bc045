package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * All three fields are nullable but have no defaults, so callers must pass each one, even if null.
 */
data class EstatementFileRequest(
    @b_2("statementDate")
    val statementDate: String?,

    @b_2("accountType")
    val accountType: String?,

    @b_2("utimeStamp")
    val utimeStamp: String?,
)
