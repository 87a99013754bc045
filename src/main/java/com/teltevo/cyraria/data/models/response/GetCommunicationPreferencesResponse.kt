package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Both fields are nullable, so callers must handle either being absent.
 */
data class GetCommunicationPreferencesResponse(
    @b_2("communicationChannels") val communicationChannels: CommunicationChannelsData?,
    @b_2("selectedLanguage") val selectedLanguage: String?,
)
