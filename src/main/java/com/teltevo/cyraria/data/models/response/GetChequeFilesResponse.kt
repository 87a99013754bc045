package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Stays null when the field is absent, unlike an empty list.
 */
data class GetChequeFilesResponse(
    @b_2("chequesList")
    var chequesList: List<FileModel>? = null
)
