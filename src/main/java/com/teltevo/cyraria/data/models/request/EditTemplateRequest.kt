/*
 * Request body, serialized by Gson, that pairs a template id with its new favourite text.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class EditTemplateRequest(
        @SerializedName("templateId")
        val templateId: String,

        @SerializedName("favouriteText")
        val favouriteText: String
)
