/*
 * Gson model for separate transfer and payment template lists; each stays null if its key is
 * missing.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class TemplatesResponse(
    @SerializedName("transferTemplates")
    val transferTemplates: List<TemplateModel>?,
    @SerializedName("paymentTemplates")
    val paymentTemplates: List<TemplateModel>?
)
