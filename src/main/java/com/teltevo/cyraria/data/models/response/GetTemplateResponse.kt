/*
 * Gson-mapped response holding the template data read from the "templateData" JSON field.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetTemplateResponse(
	@SerializedName("templateData") val templateData: TemplateData
)
