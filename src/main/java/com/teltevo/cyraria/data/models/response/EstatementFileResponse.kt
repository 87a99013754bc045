/*
 * Wraps the single file model that Gson reads from the "file" key.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

class EstatementFileResponse(
    @SerializedName("file")
    val file: FileModel,
)
