/*
 * Defines the Gson-mapped request body that starts a workflow, identifying the device, customer
 * record and identity document, with all dates held as strings.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names, such as id mapping to identificationNo and
 * privacyNoteRead to privacyNoticeDate. All fields are val, so a changed request needs copy().
 */
data class InitiationOfWorkFlowRequest(

    @field:SerializedName("requestId")
    val requestId: String? = null,

    @field:SerializedName("deviceId")
    val deviceId: String? = null,

    @field:SerializedName("cifCode")
    val cifCode: String? = null,

    @field:SerializedName("cifName")
    val cifName: String? = null,

    @field:SerializedName("identificationNo")
    val id: String? = null,

    @field:SerializedName("identificationType")
    val idType: String? = null,

    @field:SerializedName("birthDate")
    val birthDate: String? = null,

    @field:SerializedName("privacyNoticeDate")
    val privacyNoteRead: String? = null,

    @field:SerializedName("validationDate")
    val idValidationDateResponse: String? = null,

)
