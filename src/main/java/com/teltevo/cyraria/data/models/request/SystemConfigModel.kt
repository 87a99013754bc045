/*
 * Wraps the key/value list that the JSON sends as "list", exposing it as configsList.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.KeyValueModel

data class SystemConfigModel(
        @SerializedName("list") val configsList: List<KeyValueModel>
)
