/*
 * Models one alert-history entry parsed by Gson: six nullable text fields and a list of detail
 * entries that defaults to empty.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetAlertsHistoryItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("receiver")
    val receiver: String?,
    @SerializedName("channel_type")
    val channelType: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("details")
    val details: List<DetailModel> = listOf()
) {
    // Gson builds items through this constructor, so an item without "details" keeps the empty list
    constructor() : this(null, null, null, null, null, null)

    /**
     * Prints every property, including the details list, in data-class form.
     */
    override fun toString() =
        "GetAlertsHistoryItem(title=$title, receiver=$receiver, channelType=$channelType, id=$id, date=$date, description=$description, details=$details)"
}
