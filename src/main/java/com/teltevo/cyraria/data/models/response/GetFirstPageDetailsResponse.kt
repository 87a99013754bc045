/*
 * Gson-mapped first page content: optional texts and buttons plus header and detail lists, where
 * each entry is found by comparing its id string. Header lookups take a FirstPageHeaderId, while
 * detail lookups take either a FirstPageDetailId or a raw string. Every lookup returns the first
 * match in list order, or null when the list is missing or no id matches.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

class GetFirstPageDetailsResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("mainButtonTitle")
    val mainButtonTitle: String? = null,

    @SerializedName("secondaryButtonTitle")
    val secondaryButtonTitle: String? = null,

    @SerializedName("dismissText")
    val dismissText: String? = null,

    @SerializedName("headers")
    val headers: List<DetailModel>?,

    @SerializedName("details")
    val details: List<DetailModel>?,
) {
    // Gson builds the response through this constructor, so mapById below is filled
    constructor() : this(headers = null, details = null)

    // Lookup of every known detail id by its string id
    val mapById = FirstPageDetailId.entries.associateBy { it.id }

    /**
     * Turns a string into its FirstPageDetailId entry, not into a detail, so it never reads
     * headers or details.
     */
    fun byId(id: String) = mapById[id]

    fun getValueOfDetailById(firstPageDetailId: FirstPageDetailId): DetailModel? = details?.find { it.id == firstPageDetailId.id }

    fun getValueOfDetailByIdString(id: String): DetailModel? = details?.find { it.id == id }

    fun getValueOfHeaderById(firstPageHeaderId: FirstPageHeaderId): DetailModel? = headers?.find { it.id == firstPageHeaderId.id }
}
