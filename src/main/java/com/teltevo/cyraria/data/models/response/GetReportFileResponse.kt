/*
 * Gson-mapped response wrapping one optional report file from the "file" JSON field.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetReportFileResponse (
	@SerializedName("file")
	var file: FileModel? = null
)
