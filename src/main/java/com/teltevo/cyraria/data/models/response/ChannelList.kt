/*
 * Describes one communication channel: its type, whether it is enabled and whether the user may
 * change it.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class ChannelList(
    @SerializedName("type") val type: ChannelType,
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("canModify") val canModify: Boolean
)
