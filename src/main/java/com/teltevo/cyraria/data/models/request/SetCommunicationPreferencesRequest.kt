package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Both fields are non-null with no defaults, so the channels and the language must both be given.
 */
data class SetCommunicationPreferencesRequest(
	@field:b_2("communicationChannels") val communicationChannels: SetCommunicationChannelsData,
	@field:b_2("selectedLanguage") val selectedLanguage: String,
)
