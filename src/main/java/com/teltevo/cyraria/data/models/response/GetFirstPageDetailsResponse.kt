package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Response for the first page. Headers and details are searched by id and return null when the
 * list is null or has no match.
 */
class GetFirstPageDetailsResponse(
    @b_2("title")
    val title: String? = null,

    @b_2("subtitle")
    val subtitle: String? = null,

    @b_2("mainButtonTitle")
    val mainButtonTitle: String? = null,

    @b_2("secondaryButtonTitle")
    val secondaryButtonTitle: String? = null,

    @b_2("dismissText")
    val dismissText: String? = null,

    @b_2("headers")
    val headers: List<DetailModel>?,

    @b_2("details")
    val details: List<DetailModel>?,
) {
    // Lookup of every known detail id by its string id
    val mapById = FirstPageDetailId.entries.associateBy { it.id }

    /**
     * Returns null for an id that matches no FirstPageDetailId.
     */
    fun byId(id: String) = mapById[id]

    /**
     * Returns the first detail whose id matches; later duplicates are ignored.
     */
    fun getValueOfDetailById(firstPageDetailId: FirstPageDetailId): DetailModel? = details?.find { it.id == firstPageDetailId.id }

    fun getValueOfDetailByIdString(id: String): DetailModel? = details?.find { it.id == id }

    fun getValueOfHeaderById(firstPageHeaderId: FirstPageHeaderId): DetailModel? = headers?.find { it.id == firstPageHeaderId.id }
}
