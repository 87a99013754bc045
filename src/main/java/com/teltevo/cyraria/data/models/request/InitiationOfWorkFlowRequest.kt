package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Request body for starting a workflow. Some wire names differ from the property names, such as
 * identificationNo for id and validationDate for idValidationDateResponse. All fields are nullable
 * strings defaulting to null.
 */
data class InitiationOfWorkFlowRequest(

    @field:b_2("requestId")
    val requestId: String? = null,

    @field:b_2("deviceId")
    val deviceId: String? = null,

    @field:b_2("cifCode")
    val cifCode: String? = null,

    @field:b_2("cifName")
    val cifName: String? = null,

    @field:b_2("identificationNo")
    val id: String? = null,

    @field:b_2("identificationType")
    val idType: String? = null,

    @field:b_2("birthDate")
    val birthDate: String? = null,

    @field:b_2("privacyNoticeDate")
    val privacyNoteRead: String? = null,

    @field:b_2("validationDate")
    val idValidationDateResponse: String? = null,

)
