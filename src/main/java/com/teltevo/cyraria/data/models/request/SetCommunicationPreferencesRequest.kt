/*
 * Request body that sends a selected language together with channel updates nested under
 * communicationChannels.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class SetCommunicationPreferencesRequest(
	@field:SerializedName("communicationChannels") val communicationChannels: SetCommunicationChannelsData,
	@field:SerializedName("selectedLanguage") val selectedLanguage: String,
)
