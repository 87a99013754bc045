/*
 * Gson model for the list of strings under the messages key.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class WelcomeMessagesResponse(
    @field:SerializedName("messages") val messages: List<String>
)
