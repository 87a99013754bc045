/*
 * Holds the channel updates; it has no @SerializedName, so Gson derives the key from the property
 * name.
 */
package com.teltevo.cyraria.data.models.request

data class SetCommunicationChannelsData(
	val channelList: List<UpdateChannel>,
)
