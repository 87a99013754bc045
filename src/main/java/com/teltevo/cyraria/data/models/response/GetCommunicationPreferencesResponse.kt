/*
 * Holds the communication channel settings and the selected language, either of which may be null
 * in the response.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetCommunicationPreferencesResponse(
    @SerializedName("communicationChannels") val communicationChannels: CommunicationChannelsData?,
    @SerializedName("selectedLanguage") val selectedLanguage: String?,
)
