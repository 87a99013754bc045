/*
 * Gson target whose "forcedMessages" JSON array becomes a linked list of strings.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

data class ForcedMessageResponse(
    @SerializedName("forcedMessages")
    val forcedMessages: LinkedList<String>
)
