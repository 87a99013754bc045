/*
 * Gson target pairing a disclaimer with the channel list; channelList can be reassigned after
 * parsing.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class CommunicationChannelsData(
    @SerializedName("disclaimer")val disclaimer: String,
    @SerializedName("channelList")var channelList: List<ChannelList>
)
