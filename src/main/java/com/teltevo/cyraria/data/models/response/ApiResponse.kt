/*
 * Generic envelope that Gson fills from data, error, links and meta keys. Any absent key stays
 * null.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ApiResponse<T> {
    @SerializedName("data")
    var data: T? = null

    @SerializedName("error")
    var error: ApiResponseError? = null

    @SerializedName("links")
    var links: ApiResponseLinks? = null

    @SerializedName("meta")
    var meta: ApiResponseMeta? = null
}
