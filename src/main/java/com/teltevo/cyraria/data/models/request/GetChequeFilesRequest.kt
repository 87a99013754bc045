package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * The string keys in b_2 name the fields in the request body, so renaming a property leaves the
 * body unchanged.
 */
data class GetChequeFilesRequest(
    @b_2("chequeNumber") val chequeNumber: String?,
    @b_2("chequeDate") val chequeDate: String?,
    @b_2("chequeAmount") val chequeAmount: String?,
)
